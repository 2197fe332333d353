// Stand-in (stubs/) for R8's names in package Z: androidx.compose.ui.draw (CacheDrawScope); library internal no job reaches.
@file:Suppress("ClassName")

package Z

/** CacheDrawScope */
open class c_2 {
    /** cacheParams */
    @JvmField val q = Params()
    /** density */
    fun c() = 1f
    /** onDrawWithContent(block) (draws nothing here) */
    fun a(block: Any?): Any? = null

    /** BuildDrawCacheParams */
    class Params {
        /** size */
        fun e() = 0L
        /** layoutDirection */
        fun getLayoutDirection(): Any? = null
    }
}
