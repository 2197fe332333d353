// Stand-in (stubs/) for the invented package `common`: Anchor = compose ui-geometry's Offset.Zero.
package common

import androidx.compose.ui.geometry.Offset

object Anchor {
    val ZERO = Offset.Zero
}
