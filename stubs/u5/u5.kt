// Stand-in (stubs/) for R8's name u5.g_2: an unidentified collection that MultiLambda's default case adds to; library internal no job reaches.
@file:Suppress("ClassName")

package u5

/** a mutable collection */
class g_2 : ArrayList<Any?>()
