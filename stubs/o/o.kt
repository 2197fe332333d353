// Stand-in (stubs/) for R8's names in package o: androidx.compose.animation (AnimatedContent's transforms and child data; library internals).
@file:Suppress("ClassName")

package o

/** EnterTransition */
open class EnterTransition

/** ExitTransition */
open class ExitTransition {
    companion object {
        /** None */
        @JvmField val b = ExitTransition()
    }
}

/** ContentTransform */
class ContentTransform(@JvmField val a: EnterTransition, @JvmField val b: ExitTransition)

/** AnimatedContentTransitionScopeImpl.ChildData (a parent-data modifier element) */
class ChildData : androidx.compose.ui.Modifier.Element {
    /** isTarget */
    @JvmField var b = false
}

/** AnimatedContentScope (AnimatedContentTransitionScopeImpl) */
open class j_2 {
    /** targetSizeMap */
    @JvmField val d = LinkedHashMap<Any?, Any?>()
}

/** AnimatedContent's visibility lambda `{ it == targetState }` */
class c_2(private val id: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state == target
}

/** EnterExitTransitionKt (the stand-in transitions carry no animation) */
object w_2 {
    /** fadeIn(animationSpec) */
    @JvmStatic fun a(animationSpec: Any?) = EnterTransition()
    /** fadeOut(animationSpec) */
    @JvmStatic fun b(animationSpec: Any?) = ExitTransition()
}

/** SizeTransformImpl */
open class H_2 {
    /** sizeAnimationSpec */
    @JvmField var b: ((Any?, Any?) -> Any?)? = null
}

/** AnimatedContentTransitionScopeImpl.SizeModifier */
open class i_2 {
    /** sizeTransform */
    @JvmField var c: androidx.compose.runtime.State<Any?>? = null
}

/** an AnimatedVisibility scale holder */
open class s {
    /** the animated scale */
    @JvmField var c: androidx.compose.runtime.MutableFloatState? = null
}

/** the border's rectangle draw lambda (R8 group) */
class x_2(private val brush: c0.n_2?, private val topLeft: Long, private val size: Long, private val style: e0.e_2, private val id: Int) : (Any?) -> Any? {
    /**
     * Draws nothing here, unlike Compose's border lambda, which draws this rectangle with the
     * brush.
     */
    override fun invoke(scope: Any?): Any? = Unit
}

/** EnterExitState */
enum class t_2 { PreEnter, Visible, PostExit }

/** EnterTransitionImpl (data a) */
class B_2(@JvmField val a: Any)

/** ExitTransitionImpl (data a) */
class C_2(@JvmField val a: Any)
