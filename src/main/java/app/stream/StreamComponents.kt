package app.stream

import androidx.compose.runtime.Composable
import app.core.RoomController
import r8bridge.withComposer

/** The screens' composables that the decompiled files call (`StreamComponents.*`). */
object StreamComponents {
    /** The room screen's channel page ([app.chat.MultiStateContent] 0): comes with the room screen; until then it draws nothing. */
    @JvmStatic
    @Composable
    fun channelPage(room: com.galdera.app.data.Room, onBack: RoomController, detailsShown: Boolean) {}

    /** The collab screen without a streamer account ([app.chat.MultiStateContent] 2): the sign-in button. */
    @JvmStatic
    @Composable
    fun signedOutContent(onLogin: RoomController) = SignedOutCallContent(onLogin)

    /** The collab screen with a streamer account ([app.chat.MultiStateContent] 2): the call screen; R8 left it `(changed, composer)`. */
    @JvmStatic
    fun signedInContent(changed: Int, composer: Any?) = withComposer(composer) { SignedInCallContent() }
}
