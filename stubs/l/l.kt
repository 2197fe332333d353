// Stand-in (stubs/) for arch-core's SafeIterableMap under R8's names in package l; library internals no job reaches.
@file:Suppress("ClassName")

package l

/** SafeIterableMap */
open class f_2 {
    /** mIterators */
    @JvmField val s = java.util.WeakHashMap<Any?, Any?>()
    /** the entries */
    @JvmField val entries = LinkedHashMap<Any?, Any?>()
}

/** SafeIterableMap's ascending iterator */
class d_2(map: f_2) : Iterator<Any?> {
    /**
     * Unlike SafeIterableMap, changing the map mid-walk can throw.
     */
    private val real = map.entries.entries.iterator()
    override fun hasNext() = real.hasNext()
    override fun next(): Any? = real.next()
}
