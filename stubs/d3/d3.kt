// Stand-in (stubs/) for R8's outlines in package d3 (d3.r_2 = d3.ComposeRuntime): the Compose call sequences R8 moved out of the app's composables.
@file:Suppress("ClassName")

package d3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import r8bridge.Wrapper

private fun c(composer: Any?): Composer = Wrapper.real(composer)

/** app R8 outlines */
open class r_2 {
    companion object {
        /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) */
        @JvmStatic fun m(hash: Int, composer: Any?, value: Int, setter: Any?) {
            c(composer).updateRememberedValue(hash)
            @Suppress("UNCHECKED_CAST")
            c(composer).apply(value, Wrapper.real<Any>(setter) as Any?.(Int) -> Unit)
        }

        /** materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key) */
        @JvmStatic fun n(changed: Int, materializer: Any?, updater: Any?, composer: Any?, key: Int) {
            (materializer as ComposableLambda).invoke(SkippableUpdater<Any?>(c(composer)), c(composer), changed)
            c(composer).startReplaceableGroup(key)
        }

        /** four end(isNode) calls */
        @JvmStatic fun q(composer: Any?, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) {
            for (isNode in booleanArrayOf(b1, b2, b3, b4)) if (isNode) c(composer).endNode() else c(composer).endReplaceableGroup()
        }

        /** end(isNode); startReplaceableGroup(key); rememberedValue */
        @JvmStatic fun g(composer: Composer, isNode: Boolean, key: Int): Any? {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
            composer.startReplaceableGroup(key)
            return composer.rememberedValue()
        }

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

/** readable alias of r_2 */
class ComposeRuntime : r_2()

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
