// Stand-in (stubs/) for R8's names in package P0: androidx.compose.ui.window (Popup, PopupProperties, PopupLayout).
@file:Suppress("ClassName")

package P0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import r8bridge.Wrapper

/** PopupProperties(focusable) through the synthetic default constructor */
class z_2(mask: Int, focusable: Boolean, unused: Boolean) : Wrapper {
    /**
     * Ignores the mask; the real default constructor uses false for focusable when its mask bit is
     * set.
     */
    override val real = PopupProperties(focusable = focusable)
}

/** AndroidPopup_androidKt */
object m_2 {
    /** Popup(alignment, offset, onDismissRequest, properties, content) */
    @Composable @JvmStatic
    fun b(alignment: Any?, offset: Long, onDismissRequest: Any?, properties: Any?, content: Any?) = Popup(
        Wrapper.real<Alignment?>(alignment) ?: Alignment.TopStart, IntOffset((offset shr 32).toInt(), offset.toInt()),
        Wrapper.real<(() -> Unit)?>(onDismissRequest), Wrapper.real<PopupProperties?>(properties) ?: PopupProperties(),
        Wrapper.real<@Composable () -> Unit>(content),
    )
}

/** ui window lambda group */
object d_2 {
    /** the `{ dialog() }` semantics of a dialog */
    @JvmField val r: SemanticsPropertyReceiver.() -> Unit = { dialog() }
}

/** PopupLayout (an internal view of ui; only its type and updateParameters are named) */
open class v_2 {
    /** updateParameters */
    open fun j(onDismissRequest: Any?, properties: Any?, testTag: String?, layoutDirection: Any?) = Unit
    /** positionProvider */
    @JvmField var positionProvider: y_2? = null
    /** popupContentSize */
    @JvmField var popupContentSize: Any? = null
    /** setPositionProvider */
    fun setPositionProvider(provider: y_2?) { positionProvider = provider }
    /** updatePosition (no popup window here) */
    fun m() {}

    companion object {
        /** getParentLayoutCoordinates (none here) */
        @JvmStatic fun h(popup: v_2): Any? = null
    }
}

/** PopupPositionProvider */
interface y_2

/** the DisposableEffectResult of Popup's position-provider effect (nothing to undo) */
class h_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
