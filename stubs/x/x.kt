// Stand-in (stubs/) for R8's names in package x: androidx.compose.foundation.lazy.layout (library internals).
@file:Suppress("ClassName")

package x

/** LazyLayoutSemanticState */
open class F

/** LazyLayoutSemanticState's `animateScrollBy` coroutine body (a library internal) */
class H_2(private val state: F, private val amount: Float, continuation: Any?) : (Any?, Any?) -> Any? {
    /**
     * Scrolls nothing here, unlike Compose's animateScrollBy.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** LazyLayoutItemProvider */
interface Snapshot

/** LazyLayoutPinnedItemList */
open class L_2 {
    /** items */
    @JvmField val c = ArrayList<Any?>()
}

/** LazyListItemProvider: itemCount (c) */
interface v_2 {
    fun c(): Int
}

/** LazyListState's scrollToItem coroutine body (a library internal: plainest) */
class I_2(private val state: F, private val index: Int, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
