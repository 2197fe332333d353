// Stand-in (stubs/) for R8's names in package e0: androidx.compose.ui.graphics.drawscope (DrawScope, DrawStyle, Fill, Stroke).
@file:Suppress("ClassName")

package e0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import r8bridge.Wrapper

/** DrawStyle (readable name) */
abstract class DrawStyle : Wrapper {
    abstract override val real: androidx.compose.ui.graphics.drawscope.DrawStyle
}

/** DrawStyle */
abstract class e_2 : DrawStyle()

/** Fill (readable name); every Fill equals every other */
open class Fill : e_2() {
    override val real get() = androidx.compose.ui.graphics.drawscope.Fill
    override fun equals(other: Any?) = other is Fill
    override fun hashCode() = 1
    companion object {
        /** INSTANCE */
        @JvmField val INSTANCE = Fill()
    }
}

/** Fill */
class g_2 : Fill() {
    companion object {
        /** INSTANCE */
        @JvmField val a = g_2()
    }
}

/** Stroke (readable name): width, miter, cap, join */
open class Stroke(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int) : e_2() {
    override val real get() = androidx.compose.ui.graphics.drawscope.Stroke(width, miter,
        if (cap == 1) androidx.compose.ui.graphics.StrokeCap.Round else if (cap == 2) androidx.compose.ui.graphics.StrokeCap.Square else androidx.compose.ui.graphics.StrokeCap.Butt,
        if (join == 1) androidx.compose.ui.graphics.StrokeJoin.Round else if (join == 2) androidx.compose.ui.graphics.StrokeJoin.Bevel else androidx.compose.ui.graphics.StrokeJoin.Miter)
}

/** Stroke: Stroke$default(width, miter, cap, join, mask); masked arguments take Stroke's defaults (miter 4, Butt, Miter) */
class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) :
    Stroke(if (mask and 1 != 0) 0f else width, if (mask and 2 != 0) 4f else miter, if (mask and 4 != 0) 0 else cap, if (mask and 8 != 0) 0 else join)

/** DrawScope */
class d_2(override val real: DrawScope) : DrawScope by real, Wrapper {
    /** getDrawContext (a library internal here: the text field's and AndroidView's draw blocks) */
    fun G(): d_2 = this
    /** DrawContext.getCanvas */
    fun R0(): c0.p_2 = c0.p_2()

    /** Dp.toPx() */
    fun z(dp: Float): Float = with(real) { Dp(dp).toPx() }

    companion object {
        /** drawPath$default(path, brush, alpha, style): the stand-in path and brush carry nothing to draw */
        @JvmStatic fun a0(scope: Any?, path: c0.D_2, brush: c0.n_2, alpha: Float, style: Any?, mask: Int) {}

        /** drawCircle$default(color, radius, center, style): masked center is the scope's centre */
        @JvmStatic fun q0(scope: d_2, color: Long, radius: Float, center: Long, style: e_2, mask: Int) {
            // Only the center bit of mask is read. A masked radius is used as passed, where
            // Compose's drawCircle would take half the smaller side of the size.
            val c = if (mask and 4 != 0) scope.center else b0.c_2.unpack(center)
            scope.real.drawCircle(Color(color.toULong()), radius, c, style = style.real)
        }
    }
}
