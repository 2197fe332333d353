// Stand-in (stubs/) for R8's names in package a0: androidx.compose.ui.focus.
@file:Suppress("ClassName")

package a0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import r8bridge.Wrapper

/** FocusManager */
interface d_2

/** FocusOwnerImpl: moveFocus(FocusDirection) with the direction's int (3 Left, 4 Right, 5 Up, 6 Down) */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class e_2(override val real: FocusManager) : d_2, Wrapper {
    /** moveFocus */
    fun b(direction: Int): Boolean = real.moveFocus(
        when (direction) { 1 -> FocusDirection.Next; 2 -> FocusDirection.Previous; 3 -> FocusDirection.Left; 4 -> FocusDirection.Right; 5 -> FocusDirection.Up; 6 -> FocusDirection.Down; 7 -> FocusDirection.Enter; else -> FocusDirection.Exit })
}

/** FocusStateImpl */
enum class m_2 { Active, ActiveParent, Captured, Inactive }

/** FocusTargetNode: committedFocusState (F) */
class n_2(@JvmField var F: m_2?)

/** FocusTransactionManager (R8 name not in the tree): states of the nodes in the current transaction */
class FocusTransactionManager {
    /** states */
    @JvmField val s = LinkedHashMap<Any?, Any?>()
}
