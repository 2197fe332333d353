// Stand-in (stubs/) for foundation.text.selection's SelectionAdjustment helpers under the invented package editing; plainest bodies.
package editing

import selection.Adjustment
import selection.Anchor
import selection.SelectableText
import selection.Selection

/** SelectionAdjustment helpers */
object SelectionEditor {
    /** adjustToBoundaries(layout, boundary) (an empty selection here) */
    @JvmStatic fun adjust(state: dispatch.DispatchState, adjustment: Adjustment) = Selection(Anchor(0, 0L), Anchor(0, 0L), false)
    /** updateSelectionBoundary(layout, info, previousAnchor) (kept here) */
    @JvmStatic fun updateAnchor(state: dispatch.DispatchState, text: SelectableText, anchor: Anchor) = anchor
    /** anchorForOffset(info, offset) */
    @JvmStatic fun moveAnchor(anchor: Anchor, text: SelectableText, offset: Int) = Anchor(offset, anchor.selectableId)
}
