/*
 * Holds retryUntilConnected's saved TunnelManager, two long values and resume point between
 * suspensions. On resumption it records the result, sets the top bit of label and calls the static
 * TunnelManager.retryUntilConnected with 0L plus itself.
 */
package app.tunnel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public TunnelManager L$0;
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final TunnelManager this$0;

    public RetryContinuation(TunnelManager tunnelManager, Continuation continuation) {
        super(continuation);
        this.this$0 = tunnelManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TunnelManager.retryUntilConnected(this.this$0, 0L, this);
    }
}
