/*
 * Loads a chat's history into the view model and redraws the items, then opens the socket and
 * starts two collectors in the view model scope. Any failure up to that point becomes an error
 * state.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import com.galdera.app.data.ApiClient
import kotlinx.coroutines.launch

suspend fun ChatViewModel.loadMessagesInternal(chatId: String) {
    try {
        val serverHost = ApiClient.currentServer.value.host
        val reg = ensureRegistered(serverHost)
        val history = repository.getHistory(reg.accessToken, chatId)
        messages.addAll(history)
        updateChatItems(null)
        socketClient.connect(serverHost, reg.accessToken, chatId)

        // Both start only after connect returns, and exceptions thrown inside them are not caught
        // by this try.
        viewModelScope.launch { ConnectionStateWatcher(this@loadMessagesInternal).run() }
        viewModelScope.launch { EventsCollector(this@loadMessagesInternal).run() }
    } catch (e: Exception) {
        state.value = ErrorState(e.message ?: "Не удалось загрузить чат")
    }
}
