// Stand-in (stubs/) for R8's names in package U3: kotlin.collections.builders (ListBuilder, MapBuilder).
@file:Suppress("ClassName")

package U3

/** ListBuilder */
class a : ArrayList<Any?>()

/** MapBuilder */
class e_2 : LinkedHashMap<Any?, Any?>() {
    /** build() */
    fun b(): e_2 = this
}
