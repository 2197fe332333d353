package app.chat

import com.galdera.app.data.ChatWebSocketClient
import kotlinx.coroutines.flow.MutableStateFlow

/** The chat's input row: the draft, the message it replies to and the picked attachment; [sender] sends the draft. */
class ChatInputState(@JvmField val sender: ChatWebSocketClient) {
    @JvmField val text = A5.StateFlowImpl(MutableStateFlow(""))
    @JvmField val replyTo = A5.StateFlowImpl(MutableStateFlow(null))
    @JvmField val attachment = MutableStateFlow<Any?>(null)
}
