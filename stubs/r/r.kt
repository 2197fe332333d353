// Stand-in (stubs/) for R8's names in package r: androidx.compose.foundation.gestures (scrolling internals, drag detection); library internals no job reaches.
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.gestures.detectDragGestures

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

/** detectDragGestures' default onDragStart: does nothing */
object E {
    @JvmField val r: (Any?) -> Any? = object : (Any?) -> Any? { override fun invoke(offset: Any?): Any? = Unit }
}

/** detectDragGestures' default onDragCancel: does nothing */
object F {
    @JvmField val r: () -> Any? = object : () -> Any? { override fun invoke(): Any? = Unit }
}

/** detectDragGestures' body for each gesture: onDragStart(Offset), onDrag(change, Offset), onDragCancel(), onDragEnd() */
class G(@JvmField val onDragStart: (Any?) -> Any?, @JvmField val onDrag: (Any?, Any?) -> Any?, @JvmField val onDragCancel: () -> Any?, @JvmField val onDragEnd: () -> Any?, completion: Any?)

/** ForEachGestureKt */
object Q_2 {
    /** awaitEachGesture(scope, block) with detectDragGestures' body: hands on to detectDragGestures */
    @JvmStatic suspend fun f(scope: m0.F, block: G) = scope.real.detectDragGestures(
        { block.onDragStart.invoke(b0.Offset.e(b0.c_2.pack(it))) }, { block.onDragEnd.invoke() }, { block.onDragCancel.invoke() },
    ) { change, amount -> block.onDrag.invoke(m0.PointerInputChange(change), b0.Offset.e(b0.c_2.pack(amount))) }
}
