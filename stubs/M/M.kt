// Stand-in (stubs/) for R8's names in package M: androidx.compose.runtime.collection.
@file:Suppress("ClassName")

package M

import java.util.Collections
import java.util.IdentityHashMap

/** IdentityArraySet */
class c_2 : MutableSet<Any?> by Collections.newSetFromMap(IdentityHashMap())

/** MutableVector: content (q), size (s) */
class g_2(@JvmField var q: Array<Any?>) {
    /** size */
    @JvmField var s = 0
    /** remove (R8's name) */
    fun m(element: Any?) = remove(element)

    /** add */
    fun b(element: Any?): Boolean {
        if (s == q.size) q = q.copyOf(maxOf(16, s * 2))
        q[s++] = element
        return true
    }
    /** clear */
    fun f() { q.fill(null, 0, s); s = 0 }
    /** remove */
    fun remove(element: Any?): Boolean {
        val i = q.indexOfFirst { it == element }.takeIf { it in 0 until s } ?: return false
        System.arraycopy(q, i + 1, q, i, s - i - 1)
        q[--s] = null
        return true
    }
}
