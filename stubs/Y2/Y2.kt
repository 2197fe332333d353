// Stand-in (stubs/) for R8's names in package Y2: coil.size (Size); library internal no job reaches.
@file:Suppress("ClassName")

package Y2

/** Size: width (a), height (b) as Dimensions */
class g_2(@JvmField val a: Any?, @JvmField val b: Any?) {
    companion object {
        /** ORIGINAL */
        @JvmField val c = g_2(coil.size.Dimension.Undefined, coil.size.Dimension.Undefined)
    }
}
