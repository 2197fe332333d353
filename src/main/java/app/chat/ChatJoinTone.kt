package app.chat

import android.media.AudioManager
import android.media.ToneGenerator
import com.galdera.app.data.ChatEvent

private suspend fun ChatJoinTone(
    messages: List<ChatEvent>,
    listState: v.y_2,
    appearAtEnd: Boolean,
    currentUserId: String?,
    joinToneEnabled: androidx.compose.runtime.State<Any?>,
) {
    // An empty list causes no scroll and no tone.
    if (messages.isEmpty()) return
    // Touches ChatMessages so that it is initialized.
    ChatMessages.VIDEO_TAG_PATTERN
    if (joinToneEnabled.value != true) return
    // Scrolls to the newest message before any tone plays.
    v.y_2.f(listState, messages.size - 1)
    // The tone sounds only for a message from someone other than the current user.
    if (appearAtEnd && messages.last().user?.id != currentUserId) {
        try {
            // The generator is released once the tone has played. Failures to create it are swallowed.
            val generator = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 60)
            generator.startTone(ToneGenerator.TONE_PROP_BEEP, 120)
            try { kotlinx.coroutines.delay(120) } finally { generator.release() }
        } catch (e: RuntimeException) {
            // The tone is skipped if it cannot be played.
        }
    }
}

/** The chat list's effect (ChatMessages.showMessageList, keyed on the message count): scroll to the newest message, play the join tone. */
class TunnelConnected(
    private val messages: List<ChatEvent>, private val listState: v.y_2, private val appearAtEnd: Boolean,
    private val currentUserId: String?, private val joinToneEnabled: androidx.compose.runtime.State<Any?>, continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ChatJoinTone(messages, listState, appearAtEnd, currentUserId, joinToneEnabled)
}
