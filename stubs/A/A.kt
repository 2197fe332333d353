// Stand-in (stubs/) for R8's names in package A: androidx.compose.foundation.shape (RoundedCornerShape, CircleShape).
@file:Suppress("ClassName")

package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import r8bridge.Wrapper

/** RoundedCornerShape */
class d_2(override val real: Shape) : Wrapper

/** RoundedCornerShapeKt */
object e_2 {
    /** CircleShape */
    @JvmField val a = d_2(CircleShape)

    /** RoundedCornerShape(size) */
    @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))
}
