/*
 * Checks that a URL serves an HLS playlist: a coroutine body issues a blocking GET through the
 * given OkHttpClient and succeeds only on a 2xx response whose body contains "#EXTM3U". Any other
 * outcome surfaces as an IOException or the client's own error, thrown to whoever runs the
 * coroutine. create copies the client and URL into a fresh instance per run; invoke builds that
 * instance and runs it directly.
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
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ManifestCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OkHttpClient $client;
    public final String $url;

    public ManifestCheckCoroutine(OkHttpClient httpClient, String url, Continuation continuation) {
        super(2, continuation);
        this.$client = httpClient;
        this.$url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ManifestCheckCoroutine(this.$client, this.$url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // There are no suspension points; the suspended marker is fetched but unused, and the
            // whole body runs to completion in one call.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Request.Builder builder = new Request.Builder();
            builder.url(this.$url);
            builder.method("GET", null);
            Request request = builder.build();
            // execute blocks the calling thread until headers arrive, so this must run on a
            // dispatcher that allows blocking I/O.
            Response response = this.$client.newCall(request).execute();
            try {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    String string = responseBody != null ? responseBody.string() : null;
                    // A missing body becomes an empty string, which fails the check. The match is
                    // case-sensitive and may occur anywhere in the body, e.g. a body starting with
                    // "#EXTM3U\n#EXT-X-VERSION:3" passes, while "#extm3u" fails.
                    if (!StringsKt.contains(string != null ? string : "", "#EXTM3U", false)) {
                        throw new IOException("invalid HLS manifest");
                    }
                } else {
                    // Any non-2xx code fails, e.g. a 404 throws "manifest status 404"; redirects
                    // that OkHttp did not follow land here too.
                    throw new IOException("manifest status " + response.code());
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // closeFinally closes the response and, if closing also throws, attaches that
                    // failure as suppressed to the original one, which is rethrown.
                    CloseableKt.closeFinally(response, th);
                }
            }
            // Success path: closing with no cause releases the connection back to the client's
            // pool.
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException propagate unchanged to the caller without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ManifestCheckCoroutine coroutine = (ManifestCheckCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded and Unit returned; failure is reported only by the thrown
        // exception.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
