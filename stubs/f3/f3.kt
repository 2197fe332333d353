// Stand-in (stubs/) for Guava's Supplier under R8's name in package f3.
@file:Suppress("ClassName")

package f3

/** Supplier */
fun interface j_2 {
    /** get */
    fun get(): Any?
}
