/*
 * Probes a URL with a blocking GET and fails only when the server answers with a 5xx status. The
 * response is closed on both paths; a 5xx becomes an IOException carrying the code, and network
 * errors from the client propagate unchanged. invoke builds a fresh instance for the run and
 * returns Unit, so the outcome is reported only through exceptions.
 */
package app.chat;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class StatusCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OkHttpClient $client;
    public final String $url;

    public StatusCheckCoroutine(OkHttpClient httpClient, String url, Continuation continuation) {
        super(2, continuation);
        this.$client = httpClient;
        this.$url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusCheckCoroutine(this.$client, this.$url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // No suspension point exists; the marker is unused and the body runs in one go.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Request.Builder builder = new Request.Builder();
            builder.url(this.$url);
            builder.method("GET", null);
            Request request = builder.build();
            // execute blocks until headers arrive and throws on connection failure before any
            // status check happens.
            Response response = this.$client.newCall(request).execute();
            int code = response.code();
            // Only server errors fail: e.g. 503 throws "server status 503", while 404 or 401 count
            // as reachable and return normally.
            if (code >= 500) {
                try {
                    throw new IOException("server status " + code);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // closeFinally releases the response before the IOException is rethrown,
                        // adding any close failure as suppressed.
                        CloseableKt.closeFinally(response, th);
                    }
                }
            }
            // Closing with no cause on the success path returns the connection to the client's
            // pool.
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StatusCheckCoroutine coroutine = (StatusCheckCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's Unit result is discarded; callers learn of failure only through the thrown
        // exception.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
