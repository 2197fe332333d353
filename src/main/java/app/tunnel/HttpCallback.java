package app.tunnel;

import java.io.IOException;
import java.util.Map;

import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

public final class HttpCallback implements G5.e_2, a6.h_2 {
    public final int kind;
    public final CancellableContinuation continuation;

    public HttpCallback(CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void H(K5.j_2 call, IOException exception) {
        Intrinsics.checkNotNullParameter(call, "call");
        CancellableContinuation continuation = this.continuation;
        // The continuation is resumed only while it is still active, so a cancelled call never
        // resumes twice.
        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public void W(a6.e_2 call, a6.O_2 response) {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(call, "call");
                boolean successful = response.a.f();
                CancellableContinuation continuation = this.continuation;
                Object failure;
                if (successful) {
                    Object body = response.b;
                    if (body != null) {
                        continuation.resumeWith(body);
                        return;
                    }
                    // The request tag gives the interface and method names for the null-body
                    // error; it must be present, or the check throws.
                    B1.i_2 request = call.d();
                    Object tag = a6.t_2.class.cast(((Map) request.v).get(a6.t_2.class));
                    Intrinsics.checkNotNull(tag);
                    a6.t_2 invocation = (a6.t_2) tag;
                    failure = ResultKt.createFailure(new KotlinNullPointerException("Response from " + invocation.a.getName() + "." + invocation.c.getName()
                            + " was null but response body type was declared as non-null"));
                } else {
                    // A non-2xx response becomes a failure that carries the whole response.
                    failure = ResultKt.createFailure(new A1.W_2(response));
                }
                continuation.resumeWith(failure);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(call, "call");
                boolean successful = response.a.f();
                // Kind 2 allows a null body to pass through on success.
                this.continuation.resumeWith(successful ? response.b : ResultKt.createFailure(new A1.W_2(response)));
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                // The default kind resumes with the raw response whatever its status.
                this.continuation.resumeWith(response);
                return;
        }
    }

    @Override
    public void m(K5.j_2 call, G5.G response) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The body is closed before the status is read, so only status data may be used afterward.
        response.close();
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(response.f());
        }
    }

    @Override
    public void o0(a6.e_2 call, Throwable t) {
        // All kinds handle a transport failure the same way, by resuming with the throwable as a
        // failure.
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
