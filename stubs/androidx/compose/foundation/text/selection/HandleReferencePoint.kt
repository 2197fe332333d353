// Stand-in (stubs/) for foundation's `HandleReferencePoint` (before 1.7, the handle's anchor corner; 1.7.6 takes an Alignment instead).
package androidx.compose.foundation.text.selection

import androidx.compose.ui.Alignment

/** the corner of a selection handle that sits on the text offset */
enum class HandleReferencePoint(val alignment: Alignment) { TopLeft(Alignment.TopStart), TopRight(Alignment.TopEnd), TopMiddle(Alignment.TopCenter) }
