/*
 * Fetches a remote attachment by id, saves its bytes in a chat_attachments folder under the app
 * cache, and puts a content URI for that file on the clipboard. The fetch is unwrapped first; all
 * later steps share one try block, so a failure in writing, URI building or clipboard access is
 * logged and returned as a failed Result instead of being thrown.
 */
package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import app.util.fetchRemoteText
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

class ChatAttachmentCopier(
    private val attachmentId: String,
    private val context: Context,
) {
    suspend fun copyChatAttachmentToClipboard(): Result<Unit> {
        // A failed fetch returns its own error at once, without the warning log below.
        val attachment = fetchRemoteText(attachmentId).getOrElse { return Result.failure(it) }
        return try {
            val dir = File(context.cacheDir, "chat_attachments").apply { mkdirs() }
            val file = File(dir, attachment.fileName)
            // Canonical paths resolve ".." segments, so a name that escapes the folder fails this
            // prefix check, and the added separator also rejects sibling folders sharing the
            // prefix.
            if (!file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                throw IOException("Invalid attachment file name")
            }
            file.outputStream().use { it.write(attachment.bytes) }
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.files",
                file,
            )
            // Only the clipboard call is moved to the main dispatcher; the file work above runs on
            // the caller's context.
            withContext(Dispatchers.Main) {
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(
                    ClipData.newUri(context.contentResolver, "Вложение из чата", uri),
                )
            }
            Result.success(Unit)
        } catch (error: Exception) {
            Log.w(TAG, "copyChatAttachmentToClipboard failed for $attachmentId", error)
            Result.failure(error)
        }
    }

    companion object {
        private const val TAG = "ChatAttachment"
    }
}

/** The attachment copied to the clipboard. */
fun PrepareChatAttachment(unused: Any?, context: Context, url: String): suspend kotlinx.coroutines.CoroutineScope.() -> Result<android.net.Uri> = {
    ChatAttachmentCopier(url, context).copyChatAttachmentToClipboard().map { android.net.Uri.EMPTY }
}
