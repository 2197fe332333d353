// Stand-in (stubs/) for R8's names in package Y: androidx.compose.ui.graphics layer internals; library internals no job reaches.
@file:Suppress("ClassName")

package Y

/** SimpleGraphicsLayerModifier's layerBlock lambda */
open class c_2

/** DragAndDropNode */
open class d_2 : r0.k0_2 {
    /** acceptDragAndDropTransfer(startEvent) (a library internal: refused) */
    fun F0(event: P1.u_2): Boolean = false

    /** the per-child onStarted/onEnded call */
    fun H0(event: P1.u_2) {}
}
