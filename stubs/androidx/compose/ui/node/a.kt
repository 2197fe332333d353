// Stand-in (stubs/) for a class R8 renamed inside androidx.compose.ui.node: ComposeUiNode's setter holder (library internal no job reaches).
package androidx.compose.ui.node

/** a node whose modifier R8's setter sets */
open class a {
    /** owner, as AndroidView's draw block reads it (unset) */
    @JvmField var y: r0.b0_2? = null

    /** depth */
    @JvmField var A = 0
    /** isAttached */
    fun C() = false
    /** setModifier */
    fun W(modifier: androidx.compose.ui.Modifier) {}
    /** setDensity */
    fun T(density: L0.b_2) {}
}
