/*
 * Runs prepareChatAttachment on the given path once, then shows a short toast saying whether the
 * result reports success or failure.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import app.util.prepareChatAttachment

class CopyFileAltTask(
    private val context: Context,
    private val path: String
) {
    suspend fun run() {
        val result = prepareChatAttachment(context, path)
        Toast.makeText(
            context,
            if (result.isSuccess) "Скопировано" else "Не удалось скопировать",
            Toast.LENGTH_SHORT
        ).show()
    }
}
