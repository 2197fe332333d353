// Stand-in (stubs/) for R8's names in package p0: androidx.compose.ui.layout.
@file:Suppress("ClassName")

package p0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import r8bridge.Published
import r8bridge.Wrapper

/** MeasurePolicy */
open class H_2(override val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real, Wrapper {
    override fun equals(other: Any?) = Wrapper.real<Any?>(other) == real
    override fun hashCode() = real.hashCode()
}

/** MeasurePolicy (readable alias of H_2) */
class MeasurePolicy(real: androidx.compose.ui.layout.MeasurePolicy) : H_2(real)

/** R8-merged ui.layout facade (LayoutKt + LayoutCoordinatesKt) */
object V_2 {
    /** LayoutKt.modifierMaterializerOf */
    @JvmStatic fun i(modifier: Any?): S.ComposableLambda = S.ComposableLambda(Published.modifierMaterializerOf(Wrapper.real(modifier)))

    /** LayoutCoordinatesKt.findRootCoordinates */
    @JvmStatic fun g(coordinates: Any?): LayoutCoordinates = Wrapper.real<LayoutCoordinates>(coordinates).findRootCoordinates()
}

/** ContentScale */
class j_2(override val real: androidx.compose.ui.layout.ContentScale) : Wrapper
