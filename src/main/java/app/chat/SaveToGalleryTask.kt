/*
 * Runs fetchVideoUri on the given path a single time, then shows a short toast reporting whether
 * the result was a success.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import app.util.fetchVideoUri

class SaveToGalleryTask(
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
