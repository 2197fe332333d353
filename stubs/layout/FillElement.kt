// Stand-in (stubs/) for the name `FillElement` (foundation-layout's fill modifier, a private class there), as the decompiled Java declares SizeKt's Fill* fields.
package layout

/** a fillMaxWidth / fillMaxHeight / fillMaxSize modifier */
class FillElement(override val real: androidx.compose.ui.Modifier) : androidx.compose.ui.Modifier by real, r8bridge.Wrapper

/** LayoutCoordinates (localToRoot) */
open class Coordinates {
    /** localToRoot(relativeToLocal) */
    fun localToRoot(offset: Any?): Long = 0L
}
