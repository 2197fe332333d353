// Stand-in (stubs/) for R8's names in package u: androidx.compose.foundation.layout (Arrangement, scopes, measure policies, padding).
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.RowScope as RealRowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import r8bridge.Wrapper

/** Arrangement.Horizontal: getSpacing (a Dp, which Java cannot read) and arrange */
class e_2(override val real: RealArrangement.Horizontal) : RealArrangement.Horizontal by real, Wrapper {
    /** getSpacing */
    fun a(): Float = real.spacing.value
    /** arrange */
    fun c(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: Any?, outPositions: IntArray) =
        with(real) { density.arrange(totalSize, sizes, Wrapper.real(layoutDirection), outPositions) }
}

/** Arrangement.SpacedAligned: Arrangement.spacedBy(space), a Dp, which Java cannot pass */
class f_2(space: Float) : RealArrangement.HorizontalOrVertical by RealArrangement.spacedBy(Dp(space))

/** PaddingValues */
open class M_2(override val real: PaddingValues) : PaddingValues by real, Wrapper {
    /** calculateLeftPadding */
    fun a(layoutDirection: Any?): Float = real.calculateLeftPadding(Wrapper.real(layoutDirection)).value
    /** calculateTopPadding */
    fun d(): Float = real.calculateTopPadding().value
}

/** PaddingValuesImpl: PaddingValues(start, top, end, bottom) */
class N_2(start: Float, top: Float, end: Float, bottom: Float) : M_2(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

/** WindowInsets */
open class Y_2(override val real: androidx.compose.foundation.layout.WindowInsets) : androidx.compose.foundation.layout.WindowInsets by real, Wrapper

/** ExcludeInsets: included.exclude(excluded) */
class y_2(included: Y_2, excluded: Y_2) : Y_2(included.real.exclude(excluded.real))

/** InsetsListener */
open class C_2 : android.view.View.OnAttachStateChangeListener, androidx.core.view.OnApplyWindowInsetsListener {
    override fun onViewAttachedToWindow(view: android.view.View) {}
    override fun onViewDetachedFromWindow(view: android.view.View) {}
    /**
     * Hands the insets back unchanged and records nothing, whereas the real listener updates the
     * holder's insets.
     */
    override fun onApplyWindowInsets(view: android.view.View, insets: androidx.core.view.WindowInsetsCompat) = insets
}

/** WindowInsetsHolder */
open class Z_2 {
    /** accessCount */
    @JvmField var s = 0
    /** insetsListener */
    @JvmField val t = C_2()
}

/** BoxWithConstraintsScopeImpl: density (a_2) and the packed constraints (b) */
class s(override val real: androidx.compose.foundation.layout.BoxWithConstraintsScope, density: androidx.compose.ui.unit.Density) : Wrapper {
    /** density */
    @JvmField val a_2 = L0.b_2(density)
    /** constraints */
    @JvmField val b: Long = real.constraints.value
}

/** OffsetPxNode (offset D, rtlAware E) */
open class K_2(@JvmField val D: (Any?) -> Any?, @JvmField val E: Boolean)

/** OffsetNode (x D, y E, rtlAware H) */
open class L_2(@JvmField val D: Float, @JvmField val E: Float, @JvmField val H: Boolean)

/** PaddingValuesModifier's node (paddingValues D) */
open class O_2(@JvmField val D: M_2)

/** RowColumnParentData (crossAxisAlignment c) */
open class Q_2(@JvmField val c: b0.e_2?)
