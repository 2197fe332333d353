// Stand-in (stubs/) for foundation.text.selection's Selection, AnchorInfo, SelectableInfo and SelectionAdjustment under the invented package selection; plain holders.
package selection

/** Selection.AnchorInfo */
data class Anchor(@JvmField val offset: Int, @JvmField val selectableId: Long)

/** Selection(start, end, handlesCrossed) */
class Selection(@JvmField val start: Anchor, @JvmField val end: Anchor, @JvmField val crossed: Boolean) {
    companion object {
        /** copy$default(selection, start, end, handlesCrossed, mask) */
        @JvmStatic fun copy(selection: Selection, start: Anchor?, end: Anchor?, crossed: Boolean, mask: Int) =
            Selection(if (mask and 1 != 0) selection.start else start!!, if (mask and 2 != 0) selection.end else end!!, if (mask and 4 != 0) selection.crossed else crossed)
    }
}

/** SelectableInfo */
open class SelectableText {
    /** rawStartHandleOffset */
    @JvmField var startOffset = 0
    /** rawEndHandleOffset */
    @JvmField var endOffset = 0
    /** textLayoutResult */
    @JvmField var layoutResult: Any? = null
    /** rawCrossStatus ordinal */
    fun crossStatus() = 0
    /** anchorForOffset */
    fun anchorFor(offset: Int) = Anchor(offset, 0L)
}

/** SelectionAdjustment */
enum class Adjustment { NONE, CHARACTER, WORD, PARAGRAPH }
