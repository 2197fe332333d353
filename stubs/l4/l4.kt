// Stand-in (stubs/) for R8's names in package l4: kotlin.ranges (IntProgression, IntRange).
@file:Suppress("ClassName")

package l4

/** IntProgression */
open class IntProgression(first: Int, last: Int, step: Int) {
    /** last */
    @JvmField val r: Int = kotlin.ranges.IntProgression.fromClosedRange(first, last, step).last
    /** step */
    @JvmField val s: Int = step
}

/** IntRange (start, endInclusive, step 1) */
class d_2(first: Int, last: Int, step: Int) : IntProgression(first, last, step)
