/*
 * Reports the author of a chat message to moderation and writes the user-facing outcome to
 * linkState, whether the call fails or throws.
 */
package app.chat

import com.galdera.app.data.ApiClient
import com.galdera.app.data.ChatEvent

suspend fun ChatViewModel.reportUserInternal(
    chatId: String,
    message: ChatEvent,
) {
    try {
        val server = ApiClient.currentServer.value
        val reg = ensureRegistered(server.host)
        // Missing user or message ids are sent as empty strings instead of stopping the report.
        val ok = repository.reportUser(reg.accessToken, message.user?.id.orEmpty(), chatId, message.id.orEmpty())
        linkState.value =
            if (ok) "Модератор уведомлён" else "Не удалось отправить жалобу модератору"
    } catch (e: Exception) {
        linkState.value = "Не удалось отправить жалобу модератору"
    }
}
