// Stand-in (stubs/) for R8's names in package c0: androidx.compose.ui.graphics (Color, SolidColor, TransformOrigin, merged statics).
@file:Suppress("ClassName")

package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import r8bridge.Wrapper

private fun color(value: Long) = Color(value.toULong())

/** TransformOrigin's packed value: the two pivots' float bits */
private fun origin(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Color (boxed value class) */
class r_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is r_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = color(a).toString()

    companion object {
        /** Black */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** White */
        @JvmField val d: Long = Color.White.value.toLong()
        /** $stable */
        @JvmField val i: Int = 0

        /** convert(colorSpace) */
        @JvmStatic fun a(color: Long, colorSpace: Any?): Long = color(color).convert(colorSpace as? ColorSpace ?: ColorSpaces.Srgb).value.toLong()
        /** equals-impl0 */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
        /** blue */
        @JvmStatic fun e(color: Long): Float = color(color).blue
        /** green */
        @JvmStatic fun g(color: Long): Float = color(color).green
        /** red */
        @JvmStatic fun h(color: Long): Float = color(color).red
        /** toString-impl */
        @JvmStatic fun i(color: Long): String = color(color).toString()
    }
}

/** R8-merged ui-graphics facade (ColorKt, RectangleShapeKt, TransformOriginKt, PathKt, value-class statics) */
object E {
    /** RectangleShape */
    @JvmField val a_2 = R1.RectangleShapeBox()

    /** Color(red, green, blue, alpha, colorSpace) */
    @JvmStatic fun a(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long =
        Color(red, green, blue, alpha, colorSpace as? ColorSpace ?: ColorSpaces.Srgb).value.toLong()

    /** Color(Long) */
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    /** Path() */
    @JvmStatic fun g() = g_2(Path())

    /** TransformOrigin(pivotX, pivotY) */
    @JvmStatic fun h(pivotX: Float, pivotY: Float): Long = origin(pivotX, pivotY)

    /** CompositingStrategy.equals-impl0 */
    @JvmStatic fun n(first: Int, second: Int): Boolean = first == second

    /** StrokeCap.equals-impl0 */
    @JvmStatic fun q(first: Int, second: Int): Boolean = first == second

    /** StrokeJoin.equals-impl0 */
    @JvmStatic fun r(first: Int, second: Int): Boolean = first == second
}

/** SolidColor */
open class L_2(value: Long) : n_2(), Wrapper {
    override val real = SolidColor(color(value))
}

/** SolidColor (readable alias of L_2) */
class SolidColor(value: Long) : L_2(value)

/** Brush */
abstract class n_2

/** ShaderBrush (a brush that makes its own shader; library internal of text spans) */
abstract class ShaderBrush : n_2() {
    /** createShader(size) */
    abstract fun b(size: Long): android.graphics.Shader?
}

/** TransformOrigin (boxed value class) */
class N_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is N_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** Center */
        @JvmField val b: Long = origin(0.5f, 0.5f)
    }
}

/** ColorFilter */
class j_2(override val real: androidx.compose.ui.graphics.ColorFilter) : Wrapper

/** ReusableGraphicsLayerScope (ui internal: the layer block of NodeCoordinator) */
class G {
    /** mutatedFields */
    @JvmField var q = 0
    /** translationX */
    @JvmField var u = 0f
    /** translationY */
    @JvmField var v = 0f
    /** rotationX */
    @JvmField var z = 0f
    /** rotationY */
    @JvmField var A = 0f
    /** rotationZ */
    @JvmField var B = 0f
    /** cameraDistance */
    @JvmField var C = 8f
    /** clip */
    @JvmField var F = false
    /** compositingStrategy */
    @JvmField var G = 0
    /** setScaleX */
    fun d(value: Float) {}
    /** setScaleY */
    fun f(value: Float) {}
    /** setAlpha */
    fun a(value: Float) {}
    /** setShadowElevation */
    fun g(value: Float) {}
    /** setTransformOrigin */
    fun j(value: Long) {}
    /** setShape */
    fun h(value: Any?) {}
    /** setAmbientShadowColor */
    fun b(value: Long) {}
    /** setSpotShadowColor */
    fun i(value: Long) {}
}

/** Path */
open class D_2

/** AndroidPath */
open class g_2(override val real: Path) : D_2(), Wrapper {
    /** reset */
    fun c() = real.reset()
    /** addRoundRect */
    fun a(roundRect: b0.f_2) = real.addRoundRect(roundRect.real)
    /** op(path1, path2, operation) */
    fun b(path1: g_2, path2: g_2, operation: Int) =
        real.op(path1.real, path2.real, listOf(androidx.compose.ui.graphics.PathOperation.Difference, androidx.compose.ui.graphics.PathOperation.Intersect,
            androidx.compose.ui.graphics.PathOperation.Union, androidx.compose.ui.graphics.PathOperation.Xor,
            androidx.compose.ui.graphics.PathOperation.ReverseDifference).firstOrNull { it.hashCode() == operation } ?: androidx.compose.ui.graphics.PathOperation.Difference)
}

/** Outline.Rounded */
open class C_2(@JvmField val e: b0.f_2)

/** Outline.Rectangle */
open class B_2

/** Canvas (a library internal here: the text field's and AndroidView's draw blocks) */
open class p_2 {
    /** drawPath(path, paint) */
    fun r(path: Any?, paint: Any?) {}
    /** save() */
    fun n() {}
    /** restore() */
    fun l() {}
    /**
     * clipRect here does nothing, so later draws are not narrowed; Compose's Canvas.clipRect
     * limits every following draw to the rect.
     */
    companion object {
        /** clipRect(rect) */
        @JvmStatic fun a(canvas: p_2, rect: b0.d_2) {}
    }
}

/** SimpleGraphicsLayerModifier */
open class K_2 {
    /** scaleX */ @JvmField var D = 1f
    /** scaleY */ @JvmField var E = 1f
    /** alpha */ @JvmField var F = 1f
    /** translationX */ @JvmField var G = 0f
    /** translationY */ @JvmField var H = 0f
    /** shadowElevation */ @JvmField var I = 0f
    /** rotationX */ @JvmField var J = 0f
    /** rotationY */ @JvmField var K = 0f
    /** rotationZ */ @JvmField var L = 0f
    /** cameraDistance */ @JvmField var M = 8f
    /** transformOrigin */ @JvmField var N = 0L
    /** shape */ @JvmField var O: Any? = null
    /** clip */ @JvmField var P = false
    /** ambientShadowColor */ @JvmField var Q = 0L
    /** spotShadowColor */ @JvmField var R = 0L
    /** compositingStrategy */ @JvmField var S = 0
    /** layerBlock */
    @JvmField var T: Y.c_2? = null
}

/** BlockGraphicsLayerModifier */
open class m_2 {
    /** layerBlock */
    @JvmField var D: ((Any?) -> Any?)? = null
}

/** Matrix (boxed value class) */
class A_2(@JvmField val a: FloatArray)

/** Shadow */
class I_2 {
    companion object {
        /** None */
        @JvmField val d = I_2()
    }
}


/** AndroidCanvas_androidKt */
object d_2 {
    /** getNativeCanvas */
    @JvmStatic fun a(canvas: p_2): android.graphics.Canvas = android.graphics.Canvas()
}
