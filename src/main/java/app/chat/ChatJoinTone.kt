package app.chat

import android.media.AudioManager
import android.media.ToneGenerator
import com.galdera.app.data.ChatEvent

private suspend fun ChatJoinTone(
    messages: List<ChatEvent>,
    listState: v.y_2,
    appearAtEnd: Boolean,
    currentUserId: String?,
    joinToneEnabled: K.T0_2<Boolean>,
) {
    // An empty list causes no scroll and no tone.
    if (messages.isEmpty()) return
    // Touches ChatMessages so that it is initialized.
    ChatMessages.videoTagPattern
    if (!joinToneEnabled.value) return
    // Scrolls to the newest message before any tone plays.
    v.y_2.f(listState, messages.size - 1)
    // The tone sounds only for a message from someone other than the current user.
    if (appearAtEnd && messages.last().user?.id != currentUserId) {
        try {
            // The generator is released right after starting. Failures to create it are swallowed.
            val generator = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 60)
            generator.startTone(ToneGenerator.TONE_PROP_BEEP, 120)
            generator.release()
        } catch (e: RuntimeException) {
            // The tone is skipped if it cannot be played.
        }
    }
}
