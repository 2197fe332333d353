/*
 * Moves a video file into the shared media collection and returns the new content Uri or a failure
 * result. It inserts a MediaStore video row and copies the file into it. On API 29 and later it
 * then marks the row finished, and finally it deletes the source file. A failure after insertion
 * removes the row again, so no empty entry stays behind. invoke creates a fresh instance and runs
 * the body directly without suspending.
 */
package app.chat;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import app.util.AppUtilsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class SaveClipToGallery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final Context context;
    public final String displayName;
    public final String mimeType;

    public SaveClipToGallery(Continuation continuation, Context context, File file, String displayName, String mimeType) {
        super(2, continuation);
        this.file = file;
        this.context = context;
        this.displayName = displayName;
        this.mimeType = mimeType;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveClipToGallery(continuation, this.context, this.file, this.displayName, this.mimeType);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveClipToGallery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        File file = this.file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtilsKt.throwOnFailure(result);
        Uri uri = null;
        try {
            // The size is read before copying because the file is deleted on success and the log
            // line still needs it.
            long length = file.length();
            ContentValues contentValues = new ContentValues();
            String displayName = this.displayName;
            String mimeType = this.mimeType;
            contentValues.put("_display_name", displayName);
            contentValues.put("mime_type", mimeType);
            int sdkInt = Build.VERSION.SDK_INT;
            // On API 29 and later the row goes under a DCIM subfolder and is marked pending, so it
            // is hidden from other apps until the copy is done. Earlier versions get neither
            // column.
            if (sdkInt >= 29) {
                contentValues.put("relative_path", Environment.DIRECTORY_DCIM + "/ExampleApp");
                contentValues.put("is_pending", new Integer(1));
            }
            ContentResolver contentResolver = this.context.getContentResolver();
            uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            // A null Uri means no row was created, so there is nothing to delete.
            if (uri == null) {
                return app.results.Results.box(AppUtilsKt.toFailure(new Exception("MediaStore insert failed")));
            }
            OutputStream outputStream = contentResolver.openOutputStream(uri);
            if (outputStream == null) {
                // The inserted row is deleted before the failure is returned.
                contentResolver.delete(uri, null, null);
                return app.results.Results.box(AppUtilsKt.toFailure(new Exception("could not open output stream")));
            }
            // both streams are closed also when copying fails
            Throwable outputCause = null;
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                Throwable inputCause = null;
                try {
                    // Copies in 8192-byte chunks. closeFinally on each stream keeps the first
                    // error and attaches any close error to it as suppressed.
                    ByteStreamsKt.copyTo(fileInputStream, outputStream, 8192);
                } catch (Throwable th) {
                    inputCause = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileInputStream, inputCause);
                }
            } catch (Throwable th) {
                outputCause = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(outputStream, outputCause);
            }
            if (sdkInt >= 29) {
                // Clearing the values first makes the update send only is_pending = 0.
                contentValues.clear();
                contentValues.put("is_pending", new Integer(0));
                contentResolver.update(uri, contentValues, null, null);
            }
            // The source file is removed only on this success path; on any failure it stays.
            file.delete();
            Log.d("ClipGallerySave", "Saved clip to " + uri + " (" + length + " bytes moved)");
            return app.results.Results.box(uri);
        } catch (Exception e) {
            Log.w("ClipGallerySave", "saveClipToGallery failed", e);
            // An entry that was inserted but not written is deleted again.
            if (uri != null) this.context.getContentResolver().delete(uri, null, null);
            return app.results.Results.box(AppUtilsKt.toFailure(e));
        }
    }
}
