/*
 * Downloads a chat attachment and stores it in the shared gallery through MediaStore, picking the
 * video or image collection from the content type. On Android Q and later the entry is inserted as
 * pending, written, and then un-pended, and a failed write deletes it again. Every outcome comes
 * back as a Result, with the saved file name on success.
 */
package app.chat

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import app.util.fetchRemoteText

suspend fun saveChatAttachment(
    context: Context,
    url: String,
): Result<String> {
    // A failed download is returned unchanged, before any MediaStore entry exists.
    val attach = fetchRemoteText(url).getOrElse { return Result.failure(it) }
    return try {
        // Any content type containing video/ goes under Movies, and everything else, including
        // unknown types, goes under Pictures.
        val isVideo = attach.contentType.contains("video/")
        val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val relDir = if (isVideo) "${Environment.DIRECTORY_MOVIES}/Galdera"
        else "${Environment.DIRECTORY_PICTURES}/Galdera"

        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME,
                attach.fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, attach.contentType)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, relDir)
                // Hidden from other apps until the bytes are written
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }
        val cr = context.contentResolver
        val uri: Uri = cr.insert(collection, values)
            ?: return Result.failure(Exception("MediaStore insert failed"))
        // An entry that could not be written is deleted again, so no hidden empty file is left.
        runCatching {
            // If openOutputStream returns null, use is skipped and the result is null, so the
            // entry is deleted and the elvis returns a failure. If the write throws, the entry is
            // deleted and getOrThrow rethrows into the catch.
            cr.openOutputStream(
                uri,
            )?.use { it.write(attach.bytes) }
        }.also { if (it.getOrNull() == null) cr.delete(uri, null, null) }.getOrThrow()
            ?: return Result.failure(Exception("could not open output stream"))
        // Clearing first makes the update change only IS_PENDING.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            cr.update(
                uri,
                values, null, null,
            )
        }
        Log.d(
            "ChatAttachment",
            "Saved chat attachment to $uri (${attach.bytes.size} bytes, ${attach.contentType})",
        )
        // Success carries the display name, not the content uri.
        Result.success(attach.fileName)
    } catch (e: Exception) {
        Log.w(
            "ChatAttachment",
            "downloadChatAttachment failed for $url",
            e,
        )
        Result.failure(e)
    }
}

/** The attachment saved to the gallery, as the uri of its file name. */
fun SaveChatAttachment(unused: Any?, context: Context, url: String): suspend kotlinx.coroutines.CoroutineScope.() -> Result<Uri> = {
    saveChatAttachment(context, url).map { Uri.parse(it) }
}
