/*
 * Continuation that resumes CallManager.fetchIceServers: invokeSuspend stores the value it was
 * resumed with, sets the sign bit of label while keeping its lower bits, and calls fetchIceServers
 * again with itself.
 */
package app.signaling;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* 挂起恢复续体，按位模式重入挂起函数。 */
public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CallManager this$0;

    public SuspendContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.this$0 = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchIceServers(this);
    }
}
