// Stand-in (stubs/) for R8's names in package J0: androidx.compose.ui.text.platform.style (ShaderBrushSpan); library internal no job reaches.
@file:Suppress("ClassName")

package J0

/** ShaderBrushSpan */
open class b_2(@JvmField val a_2: c0.ShaderBrush) {
    /** size */
    @JvmField val c = androidx.compose.runtime.mutableStateOf(b0.g_2(b0.g_2.c))
}
