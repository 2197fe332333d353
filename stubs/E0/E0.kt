// Stand-in (stubs/) for R8's names in package E0: androidx.compose.ui.text.font.
@file:Suppress("ClassName")

package E0

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import r8bridge.Wrapper

/** FontWeight */
class k_2(override val real: FontWeight) : Wrapper {
    companion object {
        /** Medium */
        @JvmField val t = k_2(FontWeight.Medium)
        /** SemiBold */
        @JvmField val u = k_2(FontWeight.SemiBold)
        /** Bold */
        @JvmField val v = k_2(FontWeight.Bold)
    }
}

/** FontStyle (boxed value class) */
class i_2(value: Int) : Wrapper {
    override val real = if (value == 1) FontStyle.Italic else FontStyle.Normal
}
