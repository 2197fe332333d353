// Stand-in (stubs/) for R8's names in package y5: kotlinx-coroutines-android (HandlerContext); library internal no job reaches.
@file:Suppress("ClassName")

package y5

/** HandlerContext */
open class d_2(@JvmField val s: android.os.Handler)
