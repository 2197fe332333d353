// Stand-in (stubs/) for media3-session's notification bitmap loader under R8's names in package S0; a library internal no job reaches.
@file:Suppress("ClassName")

package S0

/** a notification builder that takes the loaded bitmap */
open class f_2 {
    /** setLargeIcon(bitmap) */
    fun j(bitmap: android.graphics.Bitmap?) {}
    /** build */
    fun b(): Any? = null
}
