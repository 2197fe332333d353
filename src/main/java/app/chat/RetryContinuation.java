/*
 * Continuation frame for O5.l_2.O. Each resume stores the result, sets the sign bit of labelBits
 * and calls O5.l_2.O again with this frame and null for the other four arguments. Any value other
 * than COROUTINE_SUSPENDED is boxed.
 */
package app.chat;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        Object value = O5.l_2.O(this, null, null, null, null);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : app.results.Results.box(value);
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
