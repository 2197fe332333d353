/*
 * Reads a picked image from a content URI and hands its bytes to an upload callback inside a
 * coroutine body. The MIME type comes from the ContentResolver, defaulting to image/jpeg, and also
 * supplies the file extension for the generated name "chat-upload.<ext>". The whole stream is read
 * into memory and closed before the callback runs; if the stream cannot be opened, the callback is
 * not called at all.
 */
package app.chat;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class UploadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;
    public final Function3 $callback;

    public UploadImageCoroutine(Context context, Uri uri, BinaryMessageReference callback, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadImageCoroutine(this.$context, this.$uri, (BinaryMessageReference) this.$callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // No suspension points exist; the content read blocks the current thread.
            ResultKt.throwOnFailure(obj);
            ContentResolver contentResolver = this.$context.getContentResolver();
            String type = contentResolver.getType(this.$uri);
            // Providers that do not report a type are assumed to hold JPEG data.
            if (type == null) {
                type = "image/jpeg";
            }
            // openInputStream can return null, in which case bytes stays null and nothing is
            // uploaded.
            InputStream inputStream = contentResolver.openInputStream(this.$uri);
            byte[] bytes = null;
            if (inputStream != null) {
                try {
                    // available is only an estimate, so the buffer starts at no less than 8192
                    // bytes and grows as needed.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                    // Copies in 8 KB chunks until end of stream, so the whole file must fit in
                    // memory.
                    ByteStreamsKt.copyTo(inputStream, byteArrayOutputStream, 8192);
                    bytes = byteArrayOutputStream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // Closes the stream before rethrowing, adding any close failure as
                        // suppressed.
                        CloseableKt.closeFinally(inputStream, th);
                    }
                }
                // Closing here, before the callback, means the provider's stream is released even
                // if the upload is slow.
                CloseableKt.closeFinally(inputStream, null);
            }
            if (bytes != null) {
                // The extension is the text after the first '/', e.g. "image/png" gives
                // "chat-upload.png" and "video/mp4" gives "chat-upload.mp4"; a type with no '/'
                // falls back to "jpg". The callback receives bytes, name, then MIME type.
                this.$callback.invoke(bytes, "chat-upload.".concat(StringsKt.substringAfter(type, '/', "jpg")), type);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UploadImageCoroutine coroutine = (UploadImageCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded; failures reach the caller only as thrown exceptions.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
