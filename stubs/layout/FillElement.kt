// Stand-in (stubs/) for the name `FillElement` (foundation-layout's fill modifier, a private class there), as the decompiled Java declares SizeKt's Fill* fields.
package layout

/** a fillMaxWidth / fillMaxHeight / fillMaxSize modifier */
class FillElement(real: androidx.compose.ui.Modifier) : W.Modifier(real)

/** LayoutCoordinates (localToRoot) */
open class Coordinates {
    /** localToRoot(relativeToLocal) */
    fun localToRoot(offset: Any?): Long = 0L
}
