// Stand-in (stubs/) for R8's name `androidx.compose.foundation.a` of foundation's BackgroundKt and ClickableKt.
@file:JvmName("a")

package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import r8bridge.Wrapper

private fun m(x: Any?): androidx.compose.ui.Modifier = Wrapper.real(x) ?: androidx.compose.ui.Modifier

/** background(color, shape) */
fun b(modifier: Any?, color: Long, shape: Any?): androidx.compose.ui.Modifier =
    m(modifier).background(Color(color.toULong()), Wrapper.real<Shape?>(shape) ?: RectangleShape)

/** clickable$default(enabled, onClick) (mask 7: onClickLabel, role and enabled default when set) */
@Suppress("UNCHECKED_CAST")
fun e(mask: Int, modifier: Any?, onClick: Any?, enabled: Boolean): androidx.compose.ui.Modifier =
    m(modifier).clickable(enabled = mask and 1 != 0 || enabled, onClick = Wrapper.real<() -> Unit>(onClick))

/** combinedClickable(onLongClick, onClick) */
@OptIn(ExperimentalFoundationApi::class)
fun f(modifier: Any?, onLongClick: Any?, onClick: Any?): androidx.compose.ui.Modifier =
    m(modifier).combinedClickable(onLongClick = Wrapper.real<(() -> Unit)?>(onLongClick), onClick = Wrapper.real<() -> Unit>(onClick))
