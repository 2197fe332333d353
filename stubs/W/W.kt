// Stand-in (stubs/) for R8's names in package W: androidx.compose.ui (Modifier, Alignment).
@file:Suppress("ClassName")

package W

import androidx.compose.ui.Alignment
import r8bridge.Wrapper
import androidx.compose.ui.Modifier as UiModifier

/** Modifier */
open class o_2(override val real: UiModifier) : UiModifier by real, Wrapper {
    /** then */
    fun e(other: Any?): Modifier = Modifier(real.then(Wrapper.real<UiModifier>(other)))
    override fun equals(other: Any?) = Wrapper.real<Any?>(other) == real
    override fun hashCode() = real.hashCode()
}

/** Modifier (readable alias of o_2): what the stand-ins hand back */
open class Modifier(real: UiModifier) : o_2(real)

/** Modifier.Companion */
class l_2 private constructor() : Modifier(UiModifier) {
    companion object {
        /** the Companion instance */
        @JvmField val b = l_2()
    }
}

/** Modifier.Element */
interface m_2 : UiModifier.Element

/** Alignment */
class g_2(override val real: Alignment) : Alignment by real, Wrapper

/** Alignment.Vertical */
class f_2(override val real: Alignment.Vertical) : Alignment.Vertical by real, Wrapper

/** Alignment.Horizontal */
class e_2(override val real: Alignment.Horizontal) : Alignment.Horizontal by real, Wrapper

/** Alignment.Companion constants */
object b_2 {
    /** TopStart */
    @JvmField val q = g_2(Alignment.TopStart)
    /** Center */
    @JvmField val t = g_2(Alignment.Center)
    /** BottomEnd */
    @JvmField val x = g_2(Alignment.BottomEnd)
    /** Top */
    @JvmField val y = f_2(Alignment.Top)
    /** CenterVertically */
    @JvmField val z = f_2(Alignment.CenterVertically)
    /** Start */
    @JvmField val B = e_2(Alignment.Start)
    /** CenterHorizontally */
    @JvmField val C = e_2(Alignment.CenterHorizontally)
}
