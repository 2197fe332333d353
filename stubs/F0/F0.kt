// Stand-in (stubs/) for R8's names in package F0: androidx.compose.ui.text.input (EditCommands, the text input service, ImeAction).
@file:Suppress("ClassName")

package F0

import java.util.concurrent.atomic.AtomicReference

/** EditCommand */
interface i_2

/** CommitTextCommand: annotatedString (a), newCursorPosition (b) */
class a(@JvmField val a: z0.d_2, @JvmField val b: Int) : i_2

/** SetComposingTextCommand: annotatedString (a), newCursorPosition (b) */
class s(@JvmField val a: z0.d_2, @JvmField val b: Int) : i_2

/** SetComposingRegionCommand */
class r_2(@JvmField val start: Int, @JvmField val end: Int) : i_2

/** DeleteSurroundingTextCommand */
class g_2(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : i_2

/** DeleteSurroundingTextInCodePointsCommand */
class h_2(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : i_2

/** SetSelectionCommand */
class t_2(@JvmField val start: Int, @JvmField val end: Int) : i_2

/** FinishComposingTextCommand */
class k_2 : i_2

/** DeleteAllCommand */
class f_2 : i_2

/** TextFieldValue: annotatedString (a), selection as a packed TextRange (b) */
class u_2(@JvmField val a: z0.d_2, @JvmField val b: Long)

/** OffsetMapping */
interface o_2 {
    /** originalToTransformed */
    fun g(offset: Int): Int
}

/** VisualTransformation */
interface C_2

/** TextInputSession: a session call (updateState) */
interface z_2 {
    /** updateState(oldValue, newValue) */
    fun a(oldValue: Any?, newValue: Any?)
}

/** TextInputServiceAndroid.TextInputCommand */
enum class w_2 { StartInput, StopInput, ShowKeyboard, HideKeyboard }

/** the platform text input service: sendInputCommand */
interface PlatformInput {
    /** sendInputCommand */
    fun a(command: w_2)
}

/** TextInputService: the platform service (a), _currentInputSession (b) */
class v_2(@JvmField val a: PlatformInput) {
    @JvmField val b = AtomicReference<z_2?>(null)
}

/** TextInputServiceAndroid: its view (a) */
class x_2(@JvmField val a: android.view.View) : PlatformInput {
    /**
     * Ignores every command here, so no keyboard shows or hides; the real service acts on each.
     */
    override fun a(command: w_2) {}
}

/** ImeAction (value-class statics) */
object ImeAction {
    /** equals-impl0 */
    @JvmStatic fun areEqual(a: Int, b: Int) = a == b
    /** toString-impl */
    @JvmStatic fun describe(value: Int): String = with(androidx.compose.ui.text.input.ImeAction) {
        listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done).firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
    }
}
