// Stand-in (stubs/) for R8's names in package k0: ui key input, and a static holder R8 merged from several libraries.
@file:Suppress("ClassName")

package k0

import android.view.KeyEvent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/** androidx.compose.ui.input.key.KeyEvent (boxed value class) */
class b_2(@JvmField val a: KeyEvent)

/** R8-merged holder (foundation, kotlin); open: kotlin-reflect's KotlinClassLookupResult (I4.t_2, u_2, v_2) was merged into it too */
open class c_2 {
    companion object {
        /** icon cache of Icons.Filled.Hearing */
        @JvmField var a_2: g0.e_2? = null

        /** DarkThemeKt.isSystemInDarkTheme */
        @JvmStatic fun f(composer: Any?): Boolean = r8bridge.withComposer(composer) { isSystemInDarkTheme() }

        /** KeyEvent_androidKt.getType: KeyDown 2, KeyUp 1, else 0 */
        @JvmStatic fun u(event: KeyEvent): Int = when (event.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }

        /** navigation-compose's private SaveableStateHolder.SaveableStateProvider(content): library internal no job reaches, composes nothing */
        @JvmStatic fun d(holder: T.b_2, content: Any?, composer: Any?, changed: Int) {}

        /** DragAndDropNodeKt.contains(node, position) (a library internal: no node is hit) */
        @JvmStatic fun e(node: Any?, position: Long): Boolean = false

        /** an app composable (a room overlay); its only caller, RoomOverlayLambda, has no creator in the tree: plainest body */
        @Composable @JvmStatic @JvmName("b")
        fun b(room: Any?, modifier: Any?) {}
    }
}

/** Key (boxed value class) */
class a {
    companion object {
        /** equals-impl0 */
        @JvmStatic fun a(first: Long, second: Long) = first == second
    }
}
