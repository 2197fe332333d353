// Stand-in (stubs/) for R8's names in package r: androidx.compose.foundation.gestures (scrolling internals); library internals no job reaches.
@file:Suppress("ClassName")

package r

/** ScrollingLogic */
open class E0_2 {
    /** reverseDirection */
    @JvmField var d = false
    /** performScroll(scope, offset, source): consumes nothing here */
    fun a(scope: m0_2, offset: Long, source: Int): Long = 0L
}

/** a draggable's pending-delta state */
open class f1_2 {
    /** pending delta */
    @JvmField var e = 0f
}

/** NestedScrollScope */
open class m0_2 {
    /** scrollBy(pixels) (a library internal: consumes nothing) */
    fun a(pixels: Float): Float = 0f
}

/** a pointer handler coroutine */
open class m_2

/** Orientation */
open class e0_2

/** ScrollableNode */
open class x0_2 {
    /** the node's scroll state holder */
    @JvmField val Q = Holder()

    /** holder of the last coordinates (J) */
    class Holder {
        @JvmField var J: Any? = null
    }
}

/** ScrollingLogic (reverseDirection F) */
open class p_2(@JvmField val F: Boolean)
