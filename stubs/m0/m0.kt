// Stand-in (stubs/) for R8's names in package m0: androidx.compose.ui.input.pointer.
@file:Suppress("ClassName")

package m0

import androidx.compose.ui.input.pointer.PointerInputChange as RealChange
import r8bridge.Wrapper

/** PointerInputChange */
open class s(override val real: RealChange) : Wrapper {
    /** position */
    @JvmField val c: Long = b0.c_2.pack(real.position)

    /** consume */
    fun a() = real.consume()
}

/** PointerInputChange (readable name) */
class PointerInputChange(real: RealChange) : s(real) {
    /** consume */
    fun consume() = real.consume()
}

/** PointerInputScope */
open class F(override val real: androidx.compose.ui.input.pointer.PointerInputScope) : Wrapper

/** PointerInputScope (readable name) */
class PointerInputScope(real: androidx.compose.ui.input.pointer.PointerInputScope) : F(real)

/** PointerEventKt */
object PointerEventKt {
    /** positionChangeInternal(ignoreConsumed): zero for a consumed change unless ignoreConsumed */
    @JvmStatic fun positionChangeInternal(change: s, ignoreConsumed: Boolean): Long =
        if (change.real.isConsumed && !ignoreConsumed) 0L else b0.c_2.pack(change.real.position - change.real.previousPosition)
}

/** PointerInteropFilter */
open class w_2 {
    /** onTouchEvent */
    @JvmField var b: ((Any?) -> Any?)? = null
}

/** SuspendingPointerInputModifierNodeImpl */
open class h_2 {
    /** pointerHandlers */
    @JvmField val a_2 = M.g_2(arrayOfNulls(16))
}

/** PointerHoverIconModifierNode */
open class m_2 {
    /** cursorInBoundsOfNode */
    @JvmField var F = false
}

/** SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine */
open class D_2 {
    /** pointerAwaiter */
    @JvmField var s: Awaiter? = null

    /** the awaiting continuation */
    interface Awaiter {
        /** cancel */
        fun h(cause: Throwable?): Boolean
    }
}

/** PointerEventKt */
object q_2 {
    /** positionChangeInternal */
    @JvmStatic fun h(change: s, ignoreConsumed: Boolean) = PointerEventKt.positionChangeInternal(change, ignoreConsumed)
}

/** a cue group: startTimeUs (a), its flag (h) */
open class u_2(@JvmField val a: Long, @JvmField val h: Boolean)

/** the cue-time statics */
object r_2 {
    /** whether a cue at startTimeUs is the one at positionUs */
    @JvmStatic fun a(startTimeUs: Long, positionUs: Long) = startTimeUs <= positionUs
}
