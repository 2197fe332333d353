// Stand-in (stubs/) for R8's name M5.g_2: foundation-layout's RowColumnMeasurementHelper (a library internal).
@file:Suppress("ClassName")

package M5

/** RowColumnMeasurementHelper (crossAxisAlignment b, measurables c, orientation d, placeables g) */
open class g_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int, @JvmField val g: Any?)
