// Stand-in (stubs/) for ui's pointer-input internals under the invented package input (PointerInteropFilter's motion-event plumbing); plain holders.
package input

/** PointerInteropFilter */
open class Measure {
    /** disallowIntercept */
    @JvmField var disallowIntercept = false
}

/** PointerInteropFilter's cancel-dispatch lambda */
class Deferred(private val filter: Measure?, private val kind: Int) : (Any?) -> Any? {
    /**
     * Does nothing here, unlike PointerInteropFilter, which passes a cancel event to onTouchEvent.
     */
    override fun invoke(event: Any?): Any? = Unit
}

/** PointerEvent */
open class Request {
    /** changes */
    @JvmField val changes: List<Any?> = emptyList()
    /** internalPointerEvent */
    @JvmField var internalEvent: InternalEvent? = null

    /** InternalPointerEvent: suppressMovementConsumption */
    class InternalEvent {
        @JvmField var suppressMovement = false
    }
}

/** PointerInputChange */
open class Step {
    /** isConsumed */
    fun isConsumed() = false
    /** consume */
    fun consume() {}
}

/** PointerInteropUtils */
object LayoutUtils {
    /** toMotionEventScope(pointerEvent, offset, block, cancel) (no motion event here) */
    @JvmStatic fun dispatchMotionEvent(event: Request, offset: Long, block: Any?, cancel: Boolean) {}
}
