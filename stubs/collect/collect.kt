// Stand-in (stubs/) for Guava's ImmutableList.copyOf and Lists.transform under the invented package collect, handing on to Guava.
package collect

/** ImmutableList */
object FormatHolder {
    /** copyOf(elements) */
    @JvmStatic fun copyOf(elements: Iterable<*>): com.google.common.collect.ImmutableList<Any?> = com.google.common.collect.ImmutableList.copyOf(elements.toList())
}

/** Lists */
object Transforms {
    /** transform(function, list) */
    @JvmStatic fun transform(function: com.google.common.base.Function<Any?, Any?>, list: List<*>): List<Any?> = list.map { function.apply(it) }
}

/** a list of media items (a session's setMediaItems argument) */
abstract class TrackList : java.util.AbstractList<Any?>()

/** Guava ImmutableCollection.Builder.expandedCapacity */
object Arrays2 {
    /** expandedCapacity(oldCapacity, minCapacity) */
    @JvmStatic fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int {
        // Unlike Guava, a negative minCapacity raises no AssertionError here. Growth is otherwise
        // the same: 10 grows to 16.
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
        return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
    }
}

/** ImmutableMap */
abstract class Immutable

/** RegularImmutableMap(size, hashTable, alternatingKeysAndValues) */
class ImmutableArray(@JvmField val size: Int, @JvmField val table: Any?, @JvmField val keysAndValues: Array<Any?>) : Immutable() {
    companion object {
        /** EMPTY */
        @JvmField val EMPTY = ImmutableArray(0, null, arrayOfNulls(0))
        /** createHashTableOrThrow (no hash table here) */
        @JvmStatic fun createTable(keysAndValues: Array<Any?>, size: Int, tableSize: Int, offset: Int): Any? = null
    }
}

/** ImmutableSet.chooseTableSize */
object Offsets {
    /** chooseTableSize(setSize) */
    @JvmStatic fun tableSize(setSize: Int) = maxOf(2, Integer.highestOneBit(maxOf(setSize, 1) * 2))
}

/** ImmutableMap.Builder.DuplicateKey */
class ParseException(private val message: String) {
    /** exception() */
    fun toException() = IllegalArgumentException(message)
}
