/*
 * invokeSuspend re-enters AppUtilsKt.fetchVideoUri with null arguments and this object, and passes
 * COROUTINE_SUSPENDED through without boxing it.
 */
package app.chat;

import app.results.Results;
import app.util.AppUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for fetchVideoUri. It resumes the call and wraps a completed value in a Result.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, following Kotlin's coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        Object o = AppUtilsKt.fetchVideoUri(null, null, this);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Results.box(o);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
