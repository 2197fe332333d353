/*
 * Holds TunnelManager.start's saved TunnelManager and resume point between suspensions. On
 * resumption it records the result, sets the top bit of label and calls start again with itself.
 */
package app.tunnel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {

    public final TunnelManager this$0;
    public TunnelManager L$0;
    public int label;
    public Object result;

    public ResolveContinuation(TunnelManager tunnelManager, Continuation continuation) {
        super(continuation);
        this.this$0 = tunnelManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.start(this);
    }
}
