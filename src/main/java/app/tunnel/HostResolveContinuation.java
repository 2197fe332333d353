/*
 * Holds HostResolver.resolve's saved String, long and resume point between suspensions. On
 * resumption it records the result, sets the top bit of label and calls resolve again with null
 * and false plus itself.
 */
package app.tunnel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostResolveContinuation extends ContinuationImpl {
    public long J$0;
    public String L$0;
    public int label;
    public Object result;
    public final HostResolver resolver;

    public HostResolveContinuation(HostResolver resolver, Continuation continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, false, this);
    }
}
