// Stand-in (stubs/) for R8's names in package Q2: coil.drawable (MovieDrawable); library internal no job reaches.
@file:Suppress("ClassName")

package Q2

/** MovieDrawable(movie, config, scale), with the fields R8 left; draws nothing here */
class a(@JvmField val movie: android.graphics.Movie, @JvmField val config: android.graphics.Bitmap.Config?, @JvmField val scale: coil.size.Scale) :
    android.graphics.drawable.ColorDrawable() {
    /** repeatCount */
    @JvmField var G = -1
    /** animatedTransformation */
    @JvmField var H: Any? = null
    /** pixelOpacity */
    @JvmField var I: a3.a? = null
    /** an unidentified flag */
    @JvmField var J = false
}
