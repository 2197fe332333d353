// Stand-in (stubs/) for androidx.compose.runtime's MutableVector (IntervalList's intervals) under the invented package vector.
package vector

/** MutableVector of intervals */
@Suppress("UNCHECKED_CAST")
class Chunks(content: Array<*>) {
    /** content */
    @JvmField var content = content as Array<Any?>
    /** size */
    @JvmField var size = 0
    /** add */
    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
        return true
    }
}

/** a held value (unidentified) */
open class Handle
