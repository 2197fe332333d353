// Stand-in (stubs/) for R8's names in package v: androidx.compose.foundation.lazy.
@file:Suppress("ClassName")

package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import r8bridge.Wrapper

/** LazyListInterval(key, type, item) */
class e_2(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val item: Any?)

/** LazyListIntervalContent (the LazyListScope the Java builders get) */
class f_2(override val real: LazyListScope) : Wrapper {
    /** intervals: `c(size, interval)` adds one interval of items */
    @JvmField val f = Intervals()

    inner class Intervals {
        @Suppress("UNCHECKED_CAST")
        fun c(size: Int, interval: e_2) = real.items(
            size, interval.key as ((Int) -> Any)?, interval.type as (Int) -> Any?,
            Wrapper.real<@Composable LazyItemScope.(Int) -> Unit>(interval.item),
        )
    }
}

/** foundation lazy-list lambda holder */
object n_2 {
    /** the default content type: none */
    @JvmField val s: (Int) -> Any? = { null }
}

/** LazyListState */
class y_2(override val real: LazyListState) : Wrapper {
    /** getLayoutInfo() */
    fun j() = LayoutInfo(real.layoutInfo.visibleItemsInfo.map { p_2(it.index) }, real.layoutInfo.totalItemsCount)

    /** LazyListLayoutInfo: visibleItemsInfo (g), totalItemsCount (j) */
    class LayoutInfo(@JvmField val g: List<Any?>, @JvmField val j: Int)

    companion object {
        /** scrollToItem(index) */
        @JvmStatic suspend fun f(state: y_2, index: Int) = state.real.scrollToItem(index)
    }
}

/** LazyListStateKt */
object B_2 {
    /** rememberLazyListState() */
    @JvmStatic fun a(composer: Any?): y_2 = r8bridge.withComposer(composer) { y_2(rememberLazyListState()) }
}

/** LazyListIntervalContent(content) (same real class as f_2; built by no job) */
class ValueAdapter(@JvmField val content: ((Any?) -> Any?)?)

/** LazyListItemInfo: index */
class p_2(@JvmField val a: Int) {
    /** place(scope) (a library internal: plainest) */
    fun b(scope: p0.O_2) {}
}

/** LazyListItemProviderImpl (a library internal no job reaches) */
open class i_2 {
    /** Item(index, key): composes nothing */
    @Composable fun e(index: Int, key: Any?) {}
}
