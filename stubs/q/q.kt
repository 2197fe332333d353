// Stand-in (stubs/) for R8's names in package q: androidx.compose.foundation (ScrollState, scroll semantics lambdas; library internals).
@file:Suppress("ClassName")

package q

/** ScrollState (readable name) */
class ScrollState(override val real: androidx.compose.foundation.ScrollState) : r8bridge.Wrapper

/** ScrollKt's semantics `scrollBy` coroutine body (a library internal: the app's own scrolling uses foundation directly) */
class E0_2(
    private val vertical: Boolean, private val state: ScrollState, private val y: Float, private val x: Float, continuation: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Returns without scrolling, unlike foundation's semantics scrollBy, which scrolls the state
     * by the offset.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** foundation R8 lambda-group holder of static lambda singletons: t, the identity Function1 (tunnel/ValueMapper's default callback) */
object q_2 {
    /** the border's empty draw lambda */
    @JvmField val r: (Any?) -> Any? = object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = Unit }
    @JvmField val t: (Any?) -> Any? = object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = p1 }
}

/** AndroidEdgeEffectOverscrollEffect */
open class k_2(context: android.content.Context) {
    /** containerSize constraints */
    @JvmField var p = 0L
    /** topEffect */ @JvmField val c = android.widget.EdgeEffect(context)
    /** bottomEffect */ @JvmField val d = android.widget.EdgeEffect(context)
    /** leftEffect */ @JvmField val e = android.widget.EdgeEffect(context)
    /** rightEffect */ @JvmField val f = android.widget.EdgeEffect(context)
    /** topEffectNegation */ @JvmField val h = android.widget.EdgeEffect(context)
    /** bottomEffectNegation */ @JvmField val i = android.widget.EdgeEffect(context)
    /** leftEffectNegation */ @JvmField val j = android.widget.EdgeEffect(context)
    /** rightEffectNegation */ @JvmField val k = android.widget.EdgeEffect(context)
    /** invalidateOverscroll */
    fun i() {}
    /** updateSize */
    fun e() {}
}

/** BorderModifierNode */
open class s {
    /** borderCache */
    @JvmField var F: p_2? = null
    /** width */
    @JvmField var G = 0f
    /** brush */
    @JvmField var H: c0.n_2? = null
    /** shape */
    @JvmField var I: Shape = Shape { _, _, _ -> null }

    /** Shape: createOutline(size, layoutDirection, density) */
    fun interface Shape {
        fun b(size: Long, layoutDirection: Any?, density: Any?): Any?
    }
}

/** BorderCache */
class p_2 {
    /** borderPath */
    @JvmField var d: c0.D_2? = null
}

/** drawRoundRectBorder's onDrawWithContent lambda */
class r_2(
    private val fillArea: Boolean, private val brush: c0.n_2?, private val cornerRadius: Long, private val halfStroke: Float, private val strokeWidth: Float,
    private val topLeft: Long, private val borderSize: Long, private val stroke: e0.h_2,
) : (Any?) -> Any? {
    /**
     * Draws nothing here, unlike foundation's border lambda, which draws the rounded-rectangle
     * border.
     */
    override fun invoke(scope: Any?): Any? = Unit
}

/** a clickable pointer-input node */
open class z_2 {
    /** enabled */
    @JvmField var F = false
    /** onClick */
    @JvmField var H = OnClick {}

    /** the click callback */
    fun interface OnClick {
        fun a()
    }
}

/** FocusedBoundsObserverNode */
open class W_2 {
    /** isAttached */
    @JvmField var C = false
    /** onPositioned */
    @JvmField var D: (Any?) -> Any? = { null }
    /** getCurrent(modifierLocal) */
    fun d(local: Any?): Any? = null
}

/** FocusedBoundsKt */
object U_2 {
    /** ModifierLocalFocusedBoundsObserver */
    @JvmField val a: Any? = null
}

/** ScrollState: the real one where a screen scrolls (real), and the fields the merged scroll lambda reads */
open class J0_2(@JvmField val real: androidx.compose.foundation.ScrollState? = null) {
    /** value */
    @JvmField val a_2 = androidx.compose.runtime.mutableFloatStateOf(0f)
    /** maxValue */
    @JvmField val d = androidx.compose.runtime.mutableIntStateOf(0)
    /** accumulator */
    @JvmField var e = 0f
}

/** a foundation lambda group (id 4: a snapshot-observer block) */
class P_2(private val captured: Any?, private val id: Int, private val block: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
