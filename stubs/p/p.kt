// Stand-in (stubs/) for R8's names in package p: androidx.compose.animation.core (Transition; a library internal of AnimatedContent).
@file:Suppress("ClassName")

package p

/** Transition */
class Transition(@JvmField val c: K.e0_2) {
    /** the current segment */
    fun c(): Segment = Segment(c.value)

    /** Transition.Segment */
    class Segment(private val target: Any?) {
        /** targetState */
        fun c(): Any? = target
    }
}
