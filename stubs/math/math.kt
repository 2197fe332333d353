// Stand-in (stubs/) for a colour-space transfer function under the invented package math.
package math

/** DoubleUnaryOperator (a colour space's transfer function) */
interface DoubleOperator {
    /** applyAsDouble */
    fun transfer(x: Double): Double
}
