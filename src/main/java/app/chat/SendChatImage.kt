/*
 * Uploads an image or video for the chat and posts it over the socket as markup. loadingState
 * stays true for the whole call, and failures are mapped to errorState messages.
 */
package app.chat

import com.galdera.app.data.ApiClient
import com.galdera.app.data.ChatUploadError

suspend fun ChatViewModel.sendChatImageInternal(
    imageBytes: ByteArray,
    fileName: String,
    mimeType: String,
) {
    loadingState.value = true
    try {
        val serverHost = ApiClient.currentServer.value.host
        val reg = ensureRegistered(serverHost)
        val res = repository.uploadImage(
            reg.accessToken, imageBytes, fileName, mimeType,
            )
        // Only kind "video" gets an HTML video tag, and any other kind is sent as Markdown image
        // syntax.
        val tag = if (res.kind ==
            "video"
        ) {
            "<video class=\"chat-video\" src=\"${res.url}\" controls></video>"
        } else {
            "![](${res.url})"
        }
        socketClient.send(tag, tokenState.value)
        tokenState.value = null
    } catch (e: ChatUploadError) {
        errorState.value = e.message
    } catch (e: Exception) {
        errorState.value = "Не удалось загрузить файл"
    } finally {
        loadingState.value = false
    }
}
