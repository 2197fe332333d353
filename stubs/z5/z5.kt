// Stand-in (stubs/) for R8's names in package z5: kotlinx.coroutines.channels (BufferedChannel); library internal no job reaches.
@file:Suppress("ClassName")

package z5

/** BufferedChannel */
open class g_2 {
    /** trySend */
    fun j(element: Any?): Any? = null
}
