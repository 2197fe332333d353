// Stand-in (stubs/) for R8's names in package K0: androidx.compose.ui.text.style.
@file:Suppress("ClassName")

package K0

import androidx.compose.ui.text.style.TextAlign
import r8bridge.Wrapper

/** TextAlign (boxed value class; its constructor is internal) */
class i_2(value: Int) : Wrapper {
    override val real = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
