// Stand-in (stubs/) for R8's names in package m: androidx.collection (an object-int map); library internal no job reaches.
@file:Suppress("ClassName")

package m

/** MutableObjectList */
open class p_2 {
    /** _size */
    @JvmField var e = 0
    /** get(index) */
    fun e(index: Int): Any? = null
}

/** MutableObjectIntMap */
class o_2

/** MutableScatterMap */
class q_2 {
    /** set(key, value) (plainest body) */
    fun j(key: Any, value: Any?) {}
}
