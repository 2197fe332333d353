// Stand-in (stubs/) for foundation's NearestRangeKeyIndexMap interval visitor under the invented package visit; it records nothing here.
package visit

/** the forEach block over the intervals in range */
class RangeVisitor(private val first: Int, private val last: Int, private val map: collection.IntMap, private val owner: Any?) : (Any?) -> Unit {
    /**
     * Records nothing here, unlike foundation's visitor, which maps each item key in range to its
     * index.
     */
    override fun invoke(chunk: Any?) {}
}
