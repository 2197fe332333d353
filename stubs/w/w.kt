// Stand-in (stubs/) for R8's names in package w: androidx.compose.foundation.lazy.grid.
@file:Suppress("ClassName")

package w

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import r8bridge.Wrapper

/** GridCells.Fixed */
class a(count: Int) : Wrapper {
    override val real = GridCells.Fixed(count)
    /** count */
    @JvmField val a = count
}

/** GridItemSpan (boxed value class) */
class b_2(@JvmField val a: Long)

/** LazyGridItemSpanScope */
open class v_2 {
    /**
     * Fixed at 1 here, unlike Compose, where maxLineSpan is the slot count of the grid's line.
     */
    companion object {
        /** maxLineSpan, as R8 read it statically */
        @JvmField val b = 1
    }
}

/** the default span of a grid item: one cell */
object h_2 {
    @JvmField val r: Any = { _: LazyGridItemSpanScope, _: Int -> GridItemSpan(1) }
}

/** LazyGridInterval(key, span, type, item) */
class g_2(@JvmField val key: Any?, @JvmField val span: Any?, @JvmField val type: Any?, @JvmField val item: Any?)

/** LazyGridIntervalContent (the LazyGridScope the Java builders get) */
class i_2(override val real: LazyGridScope) : Wrapper {
    /** intervals: `c(size, interval)` adds one interval of items */
    @JvmField val g = Intervals()

    inner class Intervals {
        @Suppress("UNCHECKED_CAST")
        fun c(size: Int, interval: g_2) = real.items(
            size, interval.key as ((Int) -> Any)?, interval.span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
            interval.type as (Int) -> Any?, Wrapper.real<@Composable LazyGridItemScope.(Int) -> Unit>(interval.item),
        )
    }
}

/** LazyGridIntervalContent(content) (same real class as i_2; built by no job) */
class Transformer(@JvmField val content: ((Any?) -> Any?)?)

/** LazyGridSpanLayoutProvider */
open class x_2 {
    /** getLineConfiguration(lineIndex): none here */
    fun b(lineIndex: Int) = K5.p_2(lineIndex, emptyList())
}

/** LazyGridMeasuredLineProvider's childConstraints */
open class n_2 {
    /** childConstraints(startSlot, span) */
    fun a(startSlot: Int, span: Int): Long = 0L
}

/** LazyGridMeasuredItem */
open class r_2 {
    /** index */
    @JvmField var b = 0
    /** isVertical */
    @JvmField var c = false
    /** reverseLayout */
    @JvmField var e = false
    /** placeables */
    @JvmField var g: List<Any?> = emptyList()
    /** visualOffset */
    @JvmField var h = 0L
    /** the span holder */
    @JvmField val j = Spans()
    /** mainAxisLayoutSize */
    @JvmField var m = Int.MIN_VALUE
    /** offset */
    @JvmField var n = 0L

    /** the span holder (its slots) */
    class Spans {
        @JvmField var d: Any? = null
    }
}

/** LazyGridSlots */
open class d_2

/** LazyGridSlots(sizes, positions) */
class t_2(@JvmField val a: IntArray, @JvmField val b: IntArray)

/** LazyGridItemProviderImpl (a library internal no job reaches) */
open class k_2 {
    /** Item(index, key): composes nothing */
    @Composable fun e(index: Int, key: Any?) {}
}
