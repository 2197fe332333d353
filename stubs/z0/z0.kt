// Stand-in (stubs/) for R8's names in package z0: androidx.compose.ui.text.
@file:Suppress("ClassName")

package z0

import r8bridge.Wrapper

/** TextStyle */
open class x_2(override val real: androidx.compose.ui.text.TextStyle) : Wrapper {
    override fun equals(other: Any?) = Wrapper.real<Any?>(other) == real
    override fun hashCode() = real.hashCode()
}

/** TextStyle (readable alias of x_2) */
class TextStyle(real: androidx.compose.ui.text.TextStyle) : x_2(real)
