// Stand-in (stubs/) for the invented package `common`: Checks = kotlin.jvm.internal.Intrinsics checks (name first) and
// Guava's checkPositionIndex; Anchor = compose ui-geometry's Offset.Zero.
package common

import androidx.compose.ui.geometry.Offset
import com.google.common.base.Preconditions
import kotlin.jvm.internal.Intrinsics

object Checks {
    @JvmStatic fun areEqual(first: Any?, second: Any?) = Intrinsics.areEqual(first, second)

    @JvmStatic fun checkParam(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic fun checkValue(expression: String, value: Any?) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic fun checkPositionIndex(index: Int, size: Int) = Preconditions.checkPositionIndex(index, size)
}

object Anchor {
    val ZERO = Offset.Zero
}
