// Stand-in (stubs/) for R8's names in package p0: androidx.compose.ui.layout.
@file:Suppress("ClassName")

package p0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import r8bridge.Wrapper

/** R8-merged ui.layout facade (LayoutKt + LayoutCoordinatesKt) */
object V_2 {
    /** LayoutCoordinatesKt.findRootCoordinates */
    @JvmStatic fun g(coordinates: Any?): LayoutCoordinates = Wrapper.real<LayoutCoordinates>(coordinates).findRootCoordinates()
    /** findRootCoordinates of R8's LayoutCoordinates (library internal no job reaches: plainest body) */
    @JvmStatic fun g(coordinates: r_2): r_2 = coordinates

    /** SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy) as a library internal's restart calls it (no job reaches it): composes nothing */
    @androidx.compose.runtime.Composable @JvmStatic @JvmName("b")
    fun b(modifier: androidx.compose.ui.Modifier? = null, measurePolicy: Function2<Any?, Any?, Any?>?) {}
}

/** ContentScale */
class j_2(override val real: androidx.compose.ui.layout.ContentScale) : Wrapper

/** Placeable */
class P_2(override val real: androidx.compose.ui.layout.Placeable) : Wrapper {
    /** width */
    @JvmField val q = real.width
    /** height */
    @JvmField val r = real.height
}

/** Placeable.PlacementScope (R8 made its placing members static) */
class O_2(override val real: androidx.compose.ui.layout.Placeable.PlacementScope) : Wrapper {
    /**
     * Layer variants place without a layer, so their layer blocks never run, and c places nothing,
     * unlike Compose's placement scope.
     */
    companion object {
        /** placeRelative$default */
        @JvmStatic fun g(scope: O_2, placeable: P_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }
        /** placeWithLayer$default (layer block of a library internal: placed without a layer) */
        @JvmStatic fun k(scope: O_2, placeable: P_2, x: Int, y: Int, layerBlock: Any?, mask: Int) = with(scope.real) { placeable.real.place(x, y) }
        /** place(placeable, x, y) */
        @JvmStatic fun d(scope: O_2, placeable: P_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
        /** place(placeable, IntOffset parts) */
        @JvmStatic fun h(scope: O_2, placeable: P_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
        /** place(placeable, x, y, zIndex), with no scope at hand: places nothing */
        @JvmStatic fun c(placeable: P_2, x: Int, y: Int, zIndex: Float) {}
        /** placeWithLayer(IntOffset) */
        @JvmStatic fun m(scope: O_2, placeable: P_2, position: Long, layerBlock: Any?, mask: Int) =
            with(scope.real) { placeable.real.place((position shr 32).toInt(), position.toInt()) }
        /** placeRelativeWithLayer(IntOffset) */
        @JvmStatic fun i(scope: O_2, placeable: P_2, position: Long, layerBlock: Any?, mask: Int) =
            with(scope.real) { placeable.real.placeRelative((position shr 32).toInt(), position.toInt()) }
    }
}

/** LayoutNodeSubcompositionsState */
open class D_2 {
    /** postLookaheadComposedSlotIds */
    @JvmField val C = Slots()
    /** count */
    @JvmField var u = 0

    /** the slot-id set: indexOf */
    class Slots {
        /**
         * Always -1, so no slot id is ever found, unlike the real set's indexOf.
         */
        fun j(key: Any?) = -1
    }
}

/** SubcomposeLayoutState.PrecomposedSlotHandle */
interface W_2 {
    /** dispose */
    fun a()
}

/** LayoutCoordinates */
open class r_2 {
    /** transformFrom(sourceCoordinates, matrix) (library internal no job reaches: plainest body) */
    fun t(from: r_2, matrix: FloatArray) {}
}

/** AlignmentLine */
open class n_2

/** MeasureScope */
open class J_2(real: androidx.compose.ui.unit.Density) : L0.b_2(real) {
    /** getLayoutDirection */
    fun getLayoutDirection(): L0.l_2 = L0.l_2.Ltr
}

/** Measurable: parentData (j) */
interface G {
    fun j(): Any? = null
}
