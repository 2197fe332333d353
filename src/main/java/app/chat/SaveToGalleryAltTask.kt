/*
 * Calls fetchVideoUri for the path once and shows a short toast saying whether the returned result
 * succeeded or failed.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import app.util.fetchVideoUri

class SaveToGalleryAltTask(
    private val context: Context,
    private val path: String
) {
    suspend fun run() {
        val result = fetchVideoUri(context, path)
        Toast.makeText(
            context,
            if (result.isSuccess) "Сохранено в галерею" else "Не удалось сохранить",
            Toast.LENGTH_SHORT
        ).show()
    }
}
