/*
 * Bridges OkHttp and Retrofit callbacks to a suspended coroutine by resuming the
 * CancellableContinuation it was built with. Plain OkHttp calls resume with a Boolean: true for a
 * 2xx response, and false for any other status or an I/O failure. For Retrofit calls, kind chooses
 * how a response is delivered: 1 requires a non-null body, 2 allows a null body, and any other
 * value hands over the whole Response. Retrofit failures, and non-2xx statuses in kinds 1 and 2,
 * resume the coroutine with an exception.
 */
package app.tunnel;

import java.io.IOException;

import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.HttpException;
import retrofit2.Invocation;

public final class HttpCallback implements Callback, retrofit2.Callback {
    public final int kind;
    public final CancellableContinuation continuation;

    public HttpCallback(CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        Intrinsics.checkNotNullParameter(call, "call");
        CancellableContinuation continuation = this.continuation;
        // The exception is dropped, so a network error reaches the caller as false, the same as an
        // unsuccessful status. The active check skips resuming a continuation that is already
        // cancelled or resumed.
        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(call, "call");
                // raw() is the underlying OkHttp response, and isSuccessful means a status from
                // 200 to 299.
                boolean successful = response.raw().isSuccessful();
                CancellableContinuation continuation = this.continuation;
                Object failure;
                if (successful) {
                    Object body = response.body();
                    if (body != null) {
                        continuation.resumeWith(body);
                        return;
                    }
                    Request request = call.request();
                    // Retrofit tags the requests it creates with an Invocation naming the service
                    // interface and method, and the error message uses both names. checkNotNull
                    // throws if the tag is absent.
                    Object tag = request.tag(Invocation.class);
                    Intrinsics.checkNotNull(tag);
                    Invocation invocation = (Invocation) tag;
                    failure = ResultKt.createFailure(new KotlinNullPointerException("Response from " + invocation.service().getName() + "." + invocation.method().getName()
                            + " was null but response body type was declared as non-null"));
                } else {
                    failure = ResultKt.createFailure(new HttpException(response));
                }
                continuation.resumeWith(failure);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(call, "call");
                boolean successful = response.raw().isSuccessful();
                // Unlike kind 1, a successful response with no body resumes the coroutine with
                // null.
                this.continuation.resumeWith(successful ? response.body() : ResultKt.createFailure(new HttpException(response)));
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.resumeWith(response);
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The body is never read, so closing it first releases the connection; the status code
        // stays readable afterwards.
        response.close();
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(response.isSuccessful());
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.resumeWith(ResultKt.createFailure(t));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.resumeWith(ResultKt.createFailure(t));
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.resumeWith(ResultKt.createFailure(t));
                return;
        }
    }
}
