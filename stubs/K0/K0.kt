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

/** TextDecoration */
class j_2 {
    companion object {
        /** None */
        @JvmField val b = j_2()
    }
}

/** TextForegroundStyle: brush (e), alpha (c), color (d) */
interface o_2 {
    fun e(): c0.n_2? = null
    fun c(): Float = 1f
    fun d(): Long = 0
}

/** TextForegroundStyle.Unspecified */
class m_2 : o_2 {
    companion object {
        @JvmField val a = m_2()
    }
}
