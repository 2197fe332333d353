// Stand-in (stubs/) for R8's names in package B: app R8 outlines (string building, hash steps) and foundation.text classes.
@file:Suppress("ClassName")

package B

import androidx.compose.foundation.text.appendInlineContent
import r8bridge.Wrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** app R8 outlines: string building and data-class hash steps */
object g0_2 {
    /** (acc + s.hashCode()) * multiplier */
    @JvmStatic fun d(s: String?, acc: Int, multiplier: Int): Int = (acc + (s?.hashCode() ?: 0)) * multiplier
    /** s + i */
    @JvmStatic fun f(s: String?, i: Int): String = s + i
    /** a + b + c */
    @JvmStatic fun h(a: String?, b: String?, c: String?): String = a + b + c
    /** sb.append(int).append(char) */
    @JvmStatic fun i(sb: StringBuilder, value: Int, c: Char): String = sb.append(value).append(c).toString()
    /** sb.append(a).append(b).toString() */
    @JvmStatic fun l(sb: StringBuilder, a: String?, b: String?): String = sb.append(a).append(b).toString()
    /** a + b */
    @JvmStatic fun p(a: String?, b: String?): String = a + b
    /** Parameters.Entry?.value */
    @JvmStatic fun n(entry: Any?): Any? = (entry as? coil.request.Parameters.Entry)?.value
    /** the value itself */
    @JvmStatic fun q(value: Any?): Any? = value
}

/** R8-merged DisposableEffectResult group (the kind picks the onDispose body): 0 tapPressTextFieldModifier, 2 NavHost, 4 the app's call screen, 5-11 ui/animation internals (plainest bodies) */
class O0_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : androidx.compose.runtime.DisposableEffectResult {
    /** kind 4, leaving the call screen: stop listening to the collab socket, hang up, give the audio route back */
    override fun dispose() {
        if (kind != 4) return
        val manager = first as app.signaling.CallManager
        app.signaling.CollabClient.pending.remove(manager.tickCallback)
        manager.hangUp()
        (second as app.audio.AudioRouter).release()
    }
}

/** R8-merged DisposableEffectResult group; kind 3: the live player's signaling onDispose, which closes the client, its socket and its peer connection */
class B_2(@JvmField val kind: Int, @JvmField val target: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        if (kind == 3) (target as app.signaling.SignalingClient).run {
            closed = true
            reconnectTask?.let(handler::removeCallbacks)
            socket?.cancel()
            socket = null
            peerConnection?.close()
            peerConnection = null
        }
    }
}

/** foundation.text HandleState */
enum class f0_2 { None, Selection, Cursor }

/** foundation.text LegacyTextFieldState: handle state (a()), inputSession (c) */
class d1_2 {
    /** layoutResult (none here) */
    fun d(): Any? = null
    /** inputSession */
    @JvmField var c: s0.B0_2? = null
    /** getHandleState */
    fun a(): f0_2 = f0_2.None
}

/** R8-merged foundation.text statics */
object q0_2 {
    /** isKeyCode(keyEvent, code) of TextFieldFocusModifier_androidKt.interceptDPadAndMoveFocus */
    @JvmStatic fun k(code: Int, event: android.view.KeyEvent): Boolean = event.keyCode == code
    /** InlineTextContentKt.appendInlineContent(builder, id, alternateText) */
    @JvmStatic fun m(builder: z0.b_2, id: String, alternateText: String) = builder.real.appendInlineContent(id, alternateText)
}

/** R8 lambda group for lazy `items(list)`: ids 7 and 10 keys (the index: unique and saveable), 11 content types (none); id 9 the `<video>` tag replacement that collects each tag's source */
class i_2(@JvmField val list: List<Any?>, @JvmField val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(x: Any?): Any? = when (id) {
        9 -> { (list as MutableList<Any?>).add((x as MatchResult).groupValues[1]); "" }
        11 -> null
        else -> x
    }
}

/** foundation InlineTextContent(placeholder, content) */
class k0_2(placeholder: z0.o_2, content: Any?) : Wrapper {
    override val real = androidx.compose.foundation.text.InlineTextContent(placeholder.real, Wrapper.real(content))
}

/** app R8 lambda group; id 6: the restart of ChatMessages.showReplyBar(event, onCancel) */
class k_2(private val event: Any?, private val onCancel: Any?, private val changed: Int, private val id: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.chat.ChatMessages.showReplyBar(event as com.galdera.app.data.ChatEvent, onCancel as () -> Any?, composer as androidx.compose.runtime.Composer, r8bridge.Published.updateChangedFlags(changed or 1))
    }
}

/** the view-model method references (FunctionReferenceImpl, ids 3-6) of the chat panel: invoke calls the receiver's one-argument method by name */
class M0_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val id: Int) :
    app.lambda.ChatItemCallback(receiver, name)

/** app R8 lambda group; id 8: the chat's picked-image callback (the same body as app.lambda.DispatchLambda kind 8): upload the picked image */
class o_2(private val scope: Any?, private val context: Any?, private val onUpload: Any?, private val id: Int) : (Any?) -> Any? {
    override fun invoke(uri: Any?): Any? {
        if (uri != null) (scope as CoroutineScope).launch(block =
            app.chat.UploadImageCoroutine(context as android.content.Context, uri as android.net.Uri, onUpload as app.chat.BinaryMessageReference, null) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}

/** app R8 lambda group (Function0); 16: the signed-in card's "log out" (kotlin-reflect's 24 is a library internal: plainest) */
class n_2(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 16) (first as CoroutineScope).launch { com.galdera.app.data.StreamerAuthRepository.logout(second as android.content.Context) }
    }
}

/** TextFieldScrollerPosition(orientation, initial) */
class Z0_2(orientation: r.e0_2, initial: Float) {
    /** offset */
    @JvmField val a = androidx.compose.runtime.mutableFloatStateOf(initial)
    /** maximum */
    @JvmField val b = androidx.compose.runtime.mutableFloatStateOf(0f)
}
