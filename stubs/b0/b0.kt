// Stand-in (stubs/) for R8's names in package b0: androidx.compose.ui.geometry, and merged statics (foundation lazy, grid spans).
@file:Suppress("ClassName")

package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset as RealOffset
import androidx.compose.ui.unit.dp
import r8bridge.Wrapper

/** Offset (boxed value class) */
open class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** Zero */
        @JvmField val b: Long = 0L
        /** packedValue of a real Offset */
        fun pack(offset: RealOffset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
        /** times(offset, operand) */
        @JvmStatic fun h(packedValue: Long, operand: Float): Long = pack(unpack(packedValue) * operand)
        /** the real Offset of a packed value */
        fun unpack(packedValue: Long) = RealOffset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))
    }
}

/** Offset (readable alias of c_2) */
class Offset(packedValue: Long) : c_2(packedValue) {
    /** packedValue */
    @JvmField val packedValue = packedValue

    companion object {
        /** box-impl */
        @JvmStatic fun e(packedValue: Long) = Offset(packedValue)
    }
}

/** Size (boxed value class) */
class g_2(@JvmField val a: Long) {
    /**
     * Size.minDimension (c) takes the smaller of the raw width and height. Compose's minDimension
     * compares absolute values, so results differ when a side is negative.
     */
    companion object {
        /** Unspecified (packed NaN, NaN) */
        @JvmField val c: Long = 0x7fc000007fc00000L
        /** equals-impl0 */
        @JvmStatic fun a(first: Long, second: Long) = first == second
        /** getHeight */
        @JvmStatic fun b(packedValue: Long) = Float.fromBits(packedValue.toInt())
        /** getMinDimension */
        @JvmStatic fun c(packedValue: Long) = minOf(d(packedValue), b(packedValue))
        /** getWidth */
        @JvmStatic fun d(packedValue: Long) = Float.fromBits((packedValue shr 32).toInt())
        /** isEmpty(packedValue) */
        @JvmStatic fun e(packedValue: Long) = with(androidx.compose.ui.geometry.Size(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))) { isEmpty() }
    }
}

/** R8-merged holder (foundation grid spans, geometry) */
object h_2 {
    /** Size(width, height) packed from ints */
    @JvmStatic fun c(width: Int, height: Int): Long = (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
    /** Size(width, height) packed */
    @JvmStatic fun c(width: Float, height: Float) = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    /** Coil Dimension.toPx(scale) (the stand-in dimensions carry no pixels) */
    @JvmStatic fun E(dimension: Any?, scale: coil.size.Scale): Float = (dimension as? coil.size.Dimension.Pixels)?.px?.toFloat() ?: 0f
    /** GridItemSpan(currentLineSpan) packed */
    @JvmStatic fun b(currentLineSpan: Int): Long = currentLineSpan.toLong()
    /** kotlin-reflect StorageKt.getValue(NotNullLazyValue, KProperty) (library internal, no job: plainest body) */
    @JvmStatic fun w(lazyValue: Any?, property: Any?): Any? = null
}

/** R8-merged holder (foundation lazy lists and grids) */
object e_2 {
    /** TextRange(start, end) packed */
    @JvmStatic fun h(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    /** Rect(offset, size) (a library internal: plainest) */
    @JvmStatic fun g(offset: Long, size: Long): d_2 = d_2(0f, 0f, 0f, 0f)
    /** Alignment.Horizontal.align(size, layoutDirection), as the row/column placement reads it (a library internal: start) */
    fun i(size: Int, layoutDirection: Any?): Int = 0
    /** Coil Bitmap.Config.isHardware */
    @JvmStatic fun t(config: android.graphics.Bitmap.Config?) = android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE
    /** Key_androidKt.Key(nativeKeyCode) */
    @JvmStatic fun c(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode

    /** LazyDslKt.LazyColumn (the Java builder gets the scope as v.f_2) */
    @Composable @JvmStatic
    fun d(
        modifier: Any? = null, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false, verticalArrangement: Any? = null,
        horizontalAlignment: Any? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: Any?,
    ) = LazyColumn(
        Wrapper.real(modifier) ?: Modifier, Wrapper.real(state) ?: rememberLazyListState(), Wrapper.real(contentPadding) ?: PaddingValues(0.dp),
        reverseLayout, Wrapper.real(verticalArrangement) ?: Arrangement.Top, Wrapper.real(horizontalAlignment) ?: Alignment.Start,
        userScrollEnabled = userScrollEnabled,
    ) { @Suppress("UNCHECKED_CAST") (content as (Any?) -> Any?)(v.f_2(this as LazyListScope)) }

    /** LazyGridDslKt.LazyVerticalGrid (the Java builder gets the scope as w.i_2) */
    @Composable @JvmStatic
    fun f(
        columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
    ) = LazyVerticalGrid(
        Wrapper.real<GridCells>(columns), Wrapper.real(modifier) ?: Modifier, contentPadding = Wrapper.real(contentPadding) ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout, verticalArrangement = Wrapper.real(verticalArrangement) ?: Arrangement.Top,
        horizontalArrangement = Wrapper.real(horizontalArrangement) ?: Arrangement.Start, userScrollEnabled = userScrollEnabled,
    ) { @Suppress("UNCHECKED_CAST") (content as (Any?) -> Any?)(w.i_2(this as LazyGridScope)) }
}

/** AndroidSVG SVG.Box */
class b_2(@JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float, @JvmField var e: Float) {
    /** SVG.Box(box) */
    constructor(box: b_2) : this(box.b, box.c, box.d, box.e)
    /** maxX */
    fun c() = b + d
    /** maxY */
    fun d() = c + e
}

/** RoundRect(left, top, right, bottom, corner radii packed) */
class f_2(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    /** topLeftCornerRadius */ @JvmField val e: Long, /** topRightCornerRadius */ @JvmField val f: Long,
    /** bottomRightCornerRadius */ @JvmField val g: Long, /** bottomLeftCornerRadius */ @JvmField val h: Long,
) {
    /** the real RoundRect */
    val real get() = androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, radius(e), radius(f), radius(g), radius(h))
    /** width */
    fun b() = right - left
    /** height */
    fun a() = bottom - top

    private fun radius(packed: Long) = androidx.compose.ui.geometry.CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** Rect */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
