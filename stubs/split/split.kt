// Stand-in (stubs/) for Guava's Splitter pieces under the invented package split; plain holders.
package split

/** CharMatcher.none() / Splitter's empty state */
object Empty {
    /** NONE */
    @JvmField val NONE: Any? = null
}

/** Splitter.SplittingIterator (splits nothing here: the whole sequence is one part) */
class SplitIterator(private val strategy: text.Pattern2, private val owner: Any?, sequence: CharSequence) : Iterator<Any?> {
    private var next: String? = sequence.toString()
    override fun hasNext() = next != null
    override fun next(): Any? = next.also { next = null }
}
