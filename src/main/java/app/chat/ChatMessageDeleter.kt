/*
 * Deletes one of the user's own messages and reports the outcome as text in the controller's
 * toasts state.
 */
package app.chat

import com.galdera.app.data.ApiClient

class ChatMessageDeleter(
    private val chatController: ChatController,
    private val messageId: String,
) {
    suspend fun run() {
        try {
            // An access token comes from registering the chat user against the current server
            // host. An exception here or in the delete shows the same failure text as a false
            // result.
            val response = chatController.registerChatUser(ApiClient.currentServer.value.host)
            val removed = chatController.repository.deleteOwnMessage(response.accessToken, messageId)
            val message = when {
                removed -> "Изображение удалено"
                else -> "Не удалось удалить изображение"
            }
            chatController.toasts.value = message
        } catch (e: Exception) {
            chatController.toasts.value = "Не удалось удалить изображение"
        }
    }
}
