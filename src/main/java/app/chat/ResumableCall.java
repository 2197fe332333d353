/*
 * Continuation frame for AppUtilsKt.fetchRemoteText. On resume it keeps the result, sets the sign
 * bit of labelBits and calls fetchRemoteText again with itself. It passes COROUTINE_SUSPENDED on
 * unchanged and boxes any finished value.
 */
package app.chat;

import app.util.AppUtilsKt;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object source) {
        result = source;
        labelBits |= Integer.MIN_VALUE;
        Object value = AppUtilsKt.fetchRemoteText(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return app.results.Results.box(value);
    }

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }
}
