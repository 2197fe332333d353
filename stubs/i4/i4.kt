// Stand-in (stubs/) for R8's name of a merged static holder (`i4.a`: kotlin MathKt and others); each member on its own.
package i4

import kotlin.math.roundToInt

/** R8-merged holder */
object a {
    /** MathKt.roundToInt(x) */
    @JvmStatic fun L(x: Float) = x.roundToInt()
}
