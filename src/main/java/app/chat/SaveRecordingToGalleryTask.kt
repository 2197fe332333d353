package app.chat

import android.content.Context
import android.widget.Toast
import app.dvr.RecordingStore
import app.util2.downloadFontFile

class SaveRecordingToGalleryTask(
    private val context: Context,
    private val pending: PendingClipSave
) {
    suspend fun run() {
        val result = downloadFontFile(
            context,
            pending.file,
            pending.mimeType,
            pending.displayName
        )
        // Failure gets a long toast, success a short one.
        Toast.makeText(
            context,
            if (result.isSuccess) {
                // The recording entry is removed only after a successful gallery save, so a failed
                // save leaves it in the store.
                RecordingStore(context).deleteRecording(pending.recordingId)
                "Ролик сохранён в Галерею → Видео"
            } else {
                "Ролик записан, но не удалось сохранить в галерею"
            },
            if (result.isSuccess) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
        ).show()
    }
}
