/*
 * Keeps TunnelManager.connect's saved values and resume point between suspensions. On resumption
 * it stores the result, sets the top bit of label and calls connect again with a null peer and a
 * null domain plus itself.
 */
package app.tunnel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {

    public final TunnelManager this$0;
    public PeerEndpoint L$0;
    public TunnelManager L$1;
    public long J$0;
    public int label;
    public Object result;

    public ConnectContinuation(TunnelManager tunnelManager, Continuation continuation) {
        super(continuation);
        this.this$0 = tunnelManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, null, this);
    }
}
