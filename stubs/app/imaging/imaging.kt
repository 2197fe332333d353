// Stand-in (stubs/) for Compose's `HandleImageCache` and Coil's `Scale`, left under app.imaging.
package app.imaging

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/** HandleImageCache */
object CircleImageCache {
    var bitmap: ImageBitmap? = null
    var canvas: Canvas? = null
    var drawScope: CanvasDrawScope? = null
}

/** coil.size.Scale */
enum class ScaleMode { FILL, FIT }
