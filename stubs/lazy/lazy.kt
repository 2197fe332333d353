// Stand-in (stubs/) for foundation's lazy-layout IntervalList pieces under the invented package lazy; plain holders.
package lazy

/** IntervalList.Interval(startIndex, size, value) */
class Chunk(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: ChunkSource?)

/** LazyLayoutIntervalContent.Interval */
open class ChunkSource

/** IntervalList / LazyLayoutKeyIndexMap */
interface Chunkable {
    /** getKey(index) */
    fun valueAt(index: Int): Any?
    /** getIndex(key) */
    fun findValue(any: Any?): Int
}
