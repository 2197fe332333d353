/*
 * Suspension frame for AppUtilsKt.prepareChatAttachment. On resume it marks label as resumed and
 * re-enters that function with null arguments and this frame. If the call suspends again, the
 * suspended marker is passed up as it is; otherwise the value is boxed with Results.box before
 * being returned.
 */
package app.chat;

import app.results.Results;
import app.util.AppUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendResultWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object contentPermission = AppUtilsKt.prepareChatAttachment(null, null, this);
        return contentPermission == CoroutineSingletons.COROUTINE_SUSPENDED ? contentPermission : Results.box(contentPermission);
    }
}
