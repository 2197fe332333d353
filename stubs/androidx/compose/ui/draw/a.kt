// Stand-in (stubs/) for a static holder R8 merged into compose-ui's draw package (DrawModifierKt).
@file:JvmName("a")

package androidx.compose.ui.draw

/** drawBehind(onDraw) */
fun c(modifier: Any?, onDraw: Any?): androidx.compose.ui.Modifier =
    (r8bridge.Wrapper.real<androidx.compose.ui.Modifier?>(modifier) ?: androidx.compose.ui.Modifier).drawBehind { (onDraw as (Any?) -> Any?)(e0.d_2(this)) }

