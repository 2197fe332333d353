/*
 * Downloads one chat attachment URL and turns it into a FetchedAttachment of MIME type, file name
 * and bytes, or into a failure result. invoke creates a fresh instance for the given continuation
 * and runs invokeSuspend directly. The body has no suspension point, so the blocking HTTP call
 * runs on whatever thread the coroutine is dispatched to.
 */
package app.chat;

import android.util.Log;

import app.util.AppUtilsKt;
import com.galdera.app.data.ApiClient;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FetchChatAttachment extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;

    public FetchChatAttachment(String url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchChatAttachment(this.url, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchChatAttachment) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object chatAttachment;
        String url = this.url;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtilsKt.throwOnFailure(result);
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            Request request = requestBuilder.build();
            // This is a plain GET through the shared OkHttp client. execute blocks, and a network
            // error thrown here is caught by the outer catch.
            Response response = ApiClient.INSTANCE.getOkHttpClient().newCall(request).execute();
            // the response is closed on every path, also when reading it fails
            Throwable cause = null;
            try {
                // A non-2xx status and a null body return failures directly, without a log line.
                // The finally block still closes the response on these paths.
                if (!response.isSuccessful()) {
                    return app.results.Results.box(AppUtilsKt.toFailure(new Exception("HTTP " + response.code())));
                }
                ResponseBody body = response.body();
                if (body == null) {
                    return app.results.Results.box(AppUtilsKt.toFailure(new Exception("empty body")));
                }
                byte[] bytes = body.bytes();
                String contentType = response.header("Content-Type");
                // Parameters after ';' are dropped and whitespace is trimmed, so "image/png;
                // charset=binary" becomes "image/png". Without a Content-Type header, the type is
                // guessed from the URL.
                String mimeType = contentType != null
                        ? StringsKt.trim(StringsKt.substringBefore(contentType, ';', contentType)).toString()
                        : AppUtilsKt.guessMimeType(url);
                // last path segment of the url, without the query
                String lastSegment = StringsKt.substringAfterLast(url, '/', url);
                // Example: ".../files/pic.jpg?sig=1" gives "pic.jpg", while a URL ending in "/"
                // gives an empty name.
                String fileName = StringsKt.substringBefore(lastSegment, '?', lastSegment);
                if (StringsKt.isBlank(fileName)) {
                    String extension;
                    if (StringsKt.startsWith(mimeType, "video/", false)) {
                        extension = StringsKt.substringAfter(mimeType, '/', mimeType);
                    } else if (mimeType.equals("image/gif")) {
                        extension = "gif";
                    } else if (mimeType.equals("image/png")) {
                        extension = "png";
                    } else if (mimeType.equals("image/webp")) {
                        extension = "webp";
                    } else {
                        extension = "jpg";
                    }
                    fileName = "attachment.".concat(extension);
                }
                chatAttachment = new FetchedAttachment(mimeType, fileName, bytes);
            } catch (Throwable th) {
                cause = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(response, cause);
            }
        } catch (Exception e) {
            Log.w("ChatAttachment", "fetchAttachment failed for " + url, e);
            chatAttachment = AppUtilsKt.toFailure(e);
        }
        return app.results.Results.box(chatAttachment);
    }
}
