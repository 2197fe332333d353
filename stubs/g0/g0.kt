// Stand-in (stubs/) for R8's names in package g0: androidx.compose.ui.graphics.vector (ImageVector, its builder, path nodes).
@file:Suppress("ClassName")

package g0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import r8bridge.Wrapper

/** ImageVector */
open class e_2(override val real: RealImageVector) : Wrapper

/** ImageVector (readable alias of e_2) */
class ImageVector(real: RealImageVector) : e_2(real)

/** ImageVector.Builder */
class d_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int,
    autoMirror: Boolean, mask: Int,
) : Wrapper {
    /**
     * The tintBlendMode argument is ignored and SrcIn is always passed, unlike
     * ImageVector.Builder, which applies the blend mode it is given. Of the mask bits only 32 is
     * honoured, giving an Unspecified tint; any other masked argument is passed on as given
     * instead of taking the builder's default.
     */
    override val real = RealImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    /** build() */
    fun b(): ImageVector = ImageVector(real.build())

    companion object {
        /** addPath(pathData, fill = brush) */
        @JvmStatic fun a(builder: d_2, nodes: List<*>, fill: Any?) {
            builder.real.addPath(nodes.map { Wrapper.real<PathNode>(it) }, fill = Wrapper.real<Brush?>(fill))
        }
    }
}

/** VectorKt */
object F {
    /** DefaultFillType (PathFillType.NonZero) */
    @JvmField val a_2 = 0
}

/** PathNode.Close */
object i_2 {
    /** INSTANCE */
    @JvmField val c: PathNode = PathNode.Close
}

/** PathNode.CurveTo */
class j_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : Wrapper {
    override val real = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}

/** PathNode.HorizontalTo */
class k_2(x: Float) : Wrapper {
    override val real = PathNode.HorizontalTo(x)
}

/** PathNode.LineTo */
class l_2(x: Float, y: Float) : Wrapper {
    override val real = PathNode.LineTo(x, y)
}

/** PathNode.MoveTo */
class m_2(x: Float, y: Float) : Wrapper {
    override val real = PathNode.MoveTo(x, y)
}

/** PathNode.RelativeArcTo */
class q_2(
    horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean,
    arcStartDx: Float, arcStartDy: Float,
) : Wrapper {
    override val real = PathNode.RelativeArcTo(
        horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy,
    )
}

/** PathNode.RelativeCurveTo */
class r_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : Wrapper {
    override val real = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}

/** PathNode.RelativeLineTo */
class t_2(dx: Float, dy: Float) : Wrapper {
    override val real = PathNode.RelativeLineTo(dx, dy)
}

/** PathNode.RelativeMoveTo */
class u_2(dx: Float, dy: Float) : Wrapper {
    override val real = PathNode.RelativeMoveTo(dx, dy)
}

/** VNode */
open class B_2

/** GroupComponent */
open class b_2 {
    /** invalidateListener */
    @JvmField var i: ((Any?) -> Unit)? = null
    /** markTintForVNode */
    fun g(node: B_2) {}
}
