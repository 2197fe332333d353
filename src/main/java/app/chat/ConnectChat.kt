package app.chat

import androidx.lifecycle.viewModelScope
import com.galdera.app.data.ApiClient
import com.galdera.app.data.ChatEvent
import kotlinx.coroutines.launch

suspend fun ChatViewModel.loadMessagesInternal(chatId: String) {
    try {
        val serverHost = ApiClient.currentServer.value.host
        val reg = ensureRegistered(serverHost)
        val history = repository.getHistory(reg.accessToken, chatId)
        // History is appended to the existing items, not swapped in.
        chatItems.addAll(history)
        updateChatItems(null)
        socketClient.connect(serverHost, reg.accessToken, chatId)

        // These collectors run in viewModelScope, so they outlive this call and stop when the view
        // model is cleared.
        viewModelScope.launch {
            socketClient.connectionState.collect { state ->
                connectionState.value = state
            }
        }
        viewModelScope.launch {
            // Typing, Read, Canned and Unknown events are received but deliberately ignored.
            socketClient.events.collect { event ->
                when (event) {
                    is ChatEvent.Message -> handleMessage(event.message)
                    is ChatEvent.Deleted -> handleDeleted(event)
                    is ChatEvent.UserUpdate -> handleUserUpdate(event.user)
                    is ChatEvent.APIError -> errorState.value = event.text
                    is ChatEvent.Unknown -> {
                    }
                    is ChatEvent.Typing, is ChatEvent.Read,
                    is ChatEvent.Canned, -> {
                    }
                }
            }
        }
    } catch (e: Exception) {
        // A failure before the launches leaves no collectors running.
        uiState.value = ErrorState(e.message ?: "Не удалось загрузить чат")
    }
}
