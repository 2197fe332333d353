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

/** AnimatedContentTransitionScopeImpl.ChildData */
class ChildData {
    /** isTarget */
    @JvmField var b = false
}

/** AnimatedContentScope */
open class j_2

/** AnimatedContent's visibility lambda `{ it == targetState }` */
class c_2(private val id: Int, private val target: Any?) : f4.Function1 {
    override fun invoke(state: Any?): Any? = state == target
}
