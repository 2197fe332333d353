// Stand-in (stubs/) for a class R8 renamed into app.lambda: foundation's ScrollState (its value and maxValue float states); library internal no job reaches.
@file:Suppress("ClassName")

package app.lambda

/** ScrollState: value (a), maxValue (b) */
class Z0_2(@JvmField val a: androidx.compose.runtime.MutableFloatState, @JvmField val b: androidx.compose.runtime.MutableFloatState)
