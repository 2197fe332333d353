// Stand-in (stubs/) for R8's names in package p: androidx.compose.animation.core (Transition, animation specs; library internals of AnimatedContent and NavHost).
@file:Suppress("ClassName")

package p

/** Transition */
open class g0_2(@JvmField val c: androidx.compose.runtime.MutableState<Any?>) {
    /** getCurrentState() */
    fun b(): Any? = c.value
    /** _animations */
    @JvmField val h = U.r_2()
    /** _transitions */
    @JvmField val i = U.r_2()
}

/** Transition (readable alias of g0_2) */
class Transition(c: androidx.compose.runtime.MutableState<Any?>) : g0_2(c) {
    /** the current segment */
    fun c(): Segment = Segment(c.value)

    /** Transition.Segment */
    class Segment(private val target: Any?) {
        /** targetState */
        fun c(): Any? = target
    }
}

/** FiniteAnimationSpec */
class A_2(override val real: androidx.compose.animation.core.FiniteAnimationSpec<Any?>) : r8bridge.Wrapper

/** AnimationSpecKt */
object d_2 {
    /** tween$default(durationMillis, delayMillis, easing) */
    @JvmStatic fun o(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int) =
        A_2(androidx.compose.animation.core.tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis))
    /** spring$default(dampingRatio, stiffness, visibilityThreshold) */
    @JvmStatic fun n(dampingRatio: Float, mask: Int, visibilityThreshold: Any?) = A_2(androidx.compose.animation.core.spring())
}

/** an animation-side type the tree names only (unidentified) */
interface Scheduler

/** Transition.TransitionAnimationState */
open class F

/** a transition's child holder (entries and a running flag) */
open class I_2 {
    /** entries */
    @JvmField val a = M.g_2(arrayOfNulls(16))
    /** the running flag */
    @JvmField val b = androidx.compose.runtime.mutableStateOf(false)
}

/** Transition.DeferredAnimation */
open class a0_2

/** Transition.Segment */
interface b0_2 {
    /** initialState */
    fun a(): Any?
    /** targetState */
    fun c(): Any?
}

/** Transition.TransitionAnimationState */
open class d0_2 {
    /** the running value, as the merged layer block reads it (unset) */
    @JvmField var x: androidx.compose.runtime.State<Any?>? = null
}

/** TwoWayConverter */
open class k0_2 {
    /** convertFromVector */
    @JvmField var b: ((Any?) -> Any?)? = null
}

/** VectorConvertersKt */
class l0_2 {
    /**
     * FloatToVector here has no convertFromVector set (b is null), unlike Compose's converter,
     * which has one.
     */
    companion object {
        /** FloatToVector */
        @JvmField val a = k0_2()
    }
}

/** AnimationScope */
open class j_2 {
    /** value */
    @JvmField val e = androidx.compose.runtime.mutableStateOf(null)
    /** velocityVector */
    @JvmField var f: Any? = null
}

/** AnimationVector4D */
open class p_2(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float)
