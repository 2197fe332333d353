// Stand-in (stubs/) for foundation's LazyLayoutIntervalContent under the invented package content; a plain holder.
package content

/** LazyLayoutIntervalContent */
open class IntervalContent {
    /** getIntervals() */
    fun intervals() = app.media.EntryMap(12, 0.toByte())
}
