/*
 * Calls prepareChatAttachment for the path a single time and shows a short toast that reports
 * whether the result succeeded or failed.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import app.util.prepareChatAttachment

class CopyFileTask(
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
