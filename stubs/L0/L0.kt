// Stand-in (stubs/) for R8's names in package L0: androidx.compose.ui.unit (Dp, IntRect, LayoutDirection).
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L0

/** Dp (boxed value class) */
class e_2(@JvmField val q: Float) {
    override fun equals(other: Any?) = other is e_2 && other.q == q
    override fun hashCode() = q.hashCode()

    companion object {
        /** equals-impl0 */
        @JvmStatic fun a(first: Float, second: Float): Boolean = first == second
    }
}

/** IntRect */
class j_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

/** LayoutDirection */
class l_2(override val real: androidx.compose.ui.unit.LayoutDirection) : r8bridge.Wrapper {
    companion object {
        /** Ltr */
        @JvmField val Ltr = l_2(androidx.compose.ui.unit.LayoutDirection.Ltr)
    }
}

/** IntSize (boxed value class): packedValue (a) */
class k_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

/** Constraints (boxed value class) */
class a(@JvmField val a: Long) {
    companion object {
        /** getHasBoundedHeight */
        @JvmStatic fun c(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedHeight
        /** getMaxHeight */
        @JvmStatic fun g(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
        /** getMaxWidth */
        @JvmStatic fun h(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
    }
}

/** IntOffset */
class i_2 {
    /** packedValue, as the offset node's placement reads it (unset) */
    @JvmField var a: Long = 0

    /**
     * Zero is the Int 0 here, not an IntOffset as in Compose.
     */
    companion object {
        /** Zero */
        @JvmField val c = 0
    }
}

/** Density */
open class b_2(override val real: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by real, r8bridge.Wrapper {
    /** roundToPx(Dp) */
    fun N(dp: Float): Int = with(real) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
    /** toPx(Dp) */
    fun z(dp: Float): Float = with(real) { androidx.compose.ui.unit.Dp(dp).toPx() }
    /** Int.toDp() */
    fun n0(px: Int): Float = with(real) { px.toDp().value }
}
