/*
 * Copies a pending clip into the gallery on the IO dispatcher through SaveClipToGallery, then
 * toasts the outcome, briefly on success and longer on failure.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import app.dvr.RecordingStore
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveRecordingToGalleryTask(
    private val context: Context,
    private val pending: PendingClipSave
) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO,
            SaveClipToGallery(null, context, pending.file, pending.displayName, pending.mimeType) as suspend CoroutineScope.() -> Result<Uri>)
        Toast.makeText(
            context,
            if (result.isSuccess) {
                // The stored recording is deleted only after a successful gallery copy, so a
                // failed save leaves the clip in the store.
                RecordingStore(context).deleteRecording(pending.recordingId)
                "Ролик сохранён в Галерею → Видео"
            } else {
                "Ролик записан, но не удалось сохранить в галерею"
            },
            if (result.isSuccess) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
        ).show()
    }
}
