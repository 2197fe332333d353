// Stand-in (stubs/) for R8's outlines in package d3 (a data-class hash step, a class-name append, a log line) and the AndroidSVG classes R8 merged there.
@file:Suppress("ClassName")

package d3

/** app R8 outlines */
open class r_2 {
    companion object {
        /** (acc + value.hashCode()) * multiplier */
        @JvmStatic fun e(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier

        /** sb.append(Reflection.getOrCreateKotlinClass(cls)) */
        @JvmStatic fun h(cls: Class<*>, sb: StringBuilder): StringBuilder = sb.append(cls.kotlin)

        /** Log.w(tag, prefix + value) */
        @JvmStatic fun s(prefix: String, value: Int, tag: String) {
            android.util.Log.w(tag, prefix + value)
        }
    }
}

/** R8 outline of a data class's hash step */
object HashCombiner {
    /** (acc + value.hashCode()) * mul */
    @JvmStatic fun combine(acc: Int, mul: Int, value: Boolean) = app.hash.HashUtils.mixBoolean(acc, mul, value)
}

/** AndroidSVG SVG.Svg */
open class U_2 {
    /** an unidentified flag (copied to the renderer state) */
    @JvmField var d: Boolean? = null
    /** preserveAspectRatio */
    @JvmField var n: Any? = null
    /** viewBox */
    @JvmField var o: b0.b_2? = null
    /** width */
    @JvmField var r: Length? = null
    /** height */
    @JvmField var s: Length? = null

    /** SVG.Length (R8 name not in the tree) */
    class Length(private val value: Float) {
        /** floatValue(renderer, max) */
        fun c(renderer: A0_2, max: Float) = value
    }
}

/** AndroidSVG SVGParser */
object K0_2 {
    /** parseLength (a percentage of nothing here) */
    @JvmStatic fun s(value: String) = U_2.Length(value.trimEnd('%').toFloatOrNull() ?: 0f)
}

/** AndroidSVG Style */
object T_2 {
    /** getDefaultStyle */
    @JvmStatic fun a(): Any? = null
}

/** AndroidSVG SVGAndroidRenderer.RendererState */
class y0_2() {
    /** viewPort */
    @JvmField var f: Any? = null
    /** directRendering */
    @JvmField var h = false
    /** RendererState(copy) */
    constructor(state: y0_2) : this() { f = state.f; h = state.h }
}

/** AndroidSVG SVGAndroidRenderer (renders nothing here) */
class A0_2 {
    /** canvas */
    @JvmField var a: android.graphics.Canvas? = null
    /** dpi */
    @JvmField var b = 96f
    /** document */
    @JvmField var c: A4.a? = null
    /** state */
    @JvmField var d = y0_2()
    /** stateStack */
    @JvmField var e = java.util.Stack<Any?>()
    /** parentStack */
    @JvmField var f = java.util.Stack<Any?>()
    /** matrixStack */
    @JvmField var g = java.util.Stack<Any?>()
    /** updateStyle(state, style) */
    fun S(state: y0_2, style: Any?) {}
    /** checkXMLSpaceAttribute */
    fun P() {}
    /** render(svg, viewPort, viewBox, aspectRatio) */
    fun G(document: U_2, viewPort: b0.b_2, viewBox: b0.b_2?, aspectRatio: Any?) {}
    /** statePop */
    fun O() {}
}
