// Stand-in (stubs/) for R8's names inside androidx.compose.foundation.layout: `a` = PaddingKt (+ IntrinsicKt), `b_2` = BoxScopeInstance, `c_2` = SizeKt.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import r8bridge.Published
import r8bridge.Wrapper
import androidx.compose.ui.Modifier as UiModifier

private fun m(x: Any?): UiModifier = Wrapper.real(x)

/** PaddingKt (+ IntrinsicKt) */
object a {
    /** padding(PaddingValues) */
    @JvmStatic fun f(modifier: Any?, paddingValues: Any?): UiModifier = m(modifier).padding(Wrapper.real<PaddingValues>(paddingValues))
    /** padding(all) */
    @JvmStatic fun g(modifier: Any?, all: Float): UiModifier = m(modifier).padding(Dp(all))
    /** padding(horizontal, vertical) */
    @JvmStatic fun h(modifier: Any?, horizontal: Float, vertical: Float): UiModifier = m(modifier).padding(Dp(horizontal), Dp(vertical))
    /** padding$default(horizontal, vertical) */
    @JvmStatic fun i(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        h(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    /** padding$default(start, top, end, bottom) */
    @JvmStatic fun j(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        m(modifier).padding(
            Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom)
        )
    /** calculateEndPadding */
    @JvmStatic fun c(paddingValues: Any?, layoutDirection: Any?): Float = Wrapper.real<PaddingValues>(paddingValues).calculateEndPadding(Wrapper.real(layoutDirection)).value
    /** calculateStartPadding */
    @JvmStatic fun d(paddingValues: Any?, layoutDirection: Any?): Float = Wrapper.real<PaddingValues>(paddingValues).calculateStartPadding(Wrapper.real(layoutDirection)).value
    /** width(IntrinsicSize.Max) */
    @JvmStatic fun k(modifier: Any?): UiModifier = m(modifier).width(IntrinsicSize.Max)
}

/** BoxScopeInstance */
class b_2 private constructor(override val real: BoxScope) : Wrapper {
    /** align */
    fun a(modifier: Any?, alignment: Any?): UiModifier = with(real) { m(modifier).align(Wrapper.real<Alignment>(alignment)) }

    companion object {
        /** INSTANCE */
        @JvmField val a = b_2(Published.scopeInstance(2) as BoxScope)
    }
}

/** SizeKt */
object c_2 {
    /** FillWholeMaxWidth */
    @JvmField val a = layout.FillElement(UiModifier.fillMaxWidth())
    /** FillWholeMaxHeight */
    @JvmField val b = layout.FillElement(UiModifier.fillMaxHeight())
    /** FillWholeMaxSize */
    @JvmField val c = layout.FillElement(UiModifier.fillMaxSize())

    /** size */
    @JvmStatic fun i(modifier: Any?, size: Float): UiModifier = m(modifier).size(Dp(size))
    /** height */
    @JvmStatic fun c(modifier: Any?, height: Float): UiModifier = m(modifier).height(Dp(height))
    /** width */
    @JvmStatic fun l(modifier: Any?, width: Float): UiModifier = m(modifier).width(Dp(width))
    /** widthIn(max) */
    @JvmStatic fun m(modifier: Any?, max: Float): UiModifier = m(modifier).widthIn(max = Dp(max))
    /** heightIn$default */
    @JvmStatic fun e(modifier: Any?, min: Float, max: Float, mask: Int): UiModifier =
        m(modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
}
