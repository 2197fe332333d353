// Stand-in (stubs/) for androidx.collection's MutableObjectIntMap under the invented package collection; a plain holder.
package collection

/** MutableObjectIntMap(capacity) */
class IntMap(capacity: Int) {
    /** values */
    @JvmField val values = IntArray(maxOf(capacity, 0))
    /** findKeyIndex(key) (holds no keys here) */
    fun findIndex(key: Any?) = -1
}

/** ObjectIntMap's empty map */
object IntMaps {
    /** EmptyObjectIntMap */
    @JvmField val EMPTY = IntMap(0)
}
