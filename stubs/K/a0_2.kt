// Stand-in (stubs/) for R8's name of `androidx.compose.runtime.MutableFloatState`.
package K

import androidx.compose.runtime.MutableFloatState

/** MutableFloatState */
class a0_2(@JvmField val real: MutableFloatState) {
    /** getFloatValue() */
    fun h(): Float = real.floatValue
    /** setFloatValue(value) */
    fun i(value: Float) { real.floatValue = value }
}
