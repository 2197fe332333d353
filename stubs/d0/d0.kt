// Stand-in (stubs/) for R8's names in package d0: androidx.compose.ui.graphics.colorspace.
@file:Suppress("ClassName")

package d0

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** ColorSpaces */
object d_2 {
    /** Srgb */
    @JvmField val c: ColorSpace = ColorSpaces.Srgb
    /** Oklab */
    @JvmField val t: ColorSpace = ColorSpaces.Oklab
}

/** ColorSpace (its one user is Kotlin, so the real class) */
typealias c_2 = ColorSpace
