// Stand-in (stubs/) for R8's names in package D0: androidx.compose.ui.text.caches.
@file:Suppress("ClassName")

package D0

/** LruCache (ui-text internal) */
class b_2(maxSize: Int) : android.util.LruCache<Any, Any>(maxSize) {
    /** put */
    fun b(key: Any, value: Any): Any? = put(key, value)
    /** remove */
    fun c(key: Any): Any? = remove(key)
}
