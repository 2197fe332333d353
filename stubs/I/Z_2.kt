// Stand-in (stubs/) for R8's merged material3 facade `I.Z_2` (ButtonKt + IconButtonKt + AndroidMenu_androidKt); top-level functions, so that the
// Compose compiler counts no receiver in the changed flags of these ten-parameter functions.
@file:JvmName("Z_2")
@file:Suppress("FunctionName")

package I

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import r8bridge.Wrapper

private fun m(modifier: Any?): Modifier = Wrapper.real(modifier) ?: Modifier
private fun <T> r(x: Any?): T = Wrapper.real(x)

/** Button */
@Composable
fun a(
    onClick: Any?, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, elevation: Any? = null,
    border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: Any?,
) = Button(
    r(onClick), m(modifier), enabled, r(shape) ?: ButtonDefaults.shape, r(colors) ?: ButtonDefaults.buttonColors(),
    r(elevation) ?: ButtonDefaults.buttonElevation(), r(border), r(contentPadding) ?: ButtonDefaults.ContentPadding,
    r(interactionSource), r<@Composable RowScope.() -> Unit>(content),
)

/** DropdownMenu (R8 folded the defaults of modifier, offset, scrollState and properties) */
@Composable
fun b(expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, content: Any?) =
    DropdownMenu(expanded, r(onDismissRequest), content = r<@Composable ColumnScope.() -> Unit>(content))

/** DropdownMenuItem */
@Composable
fun c(
    text: Any?, onClick: Any?, modifier: Modifier? = null, leadingIcon: Any? = null, trailingIcon: Any? = null, enabled: Boolean = true,
    colors: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
) = DropdownMenuItem(
    r(text), r(onClick), m(modifier), r(leadingIcon), r(trailingIcon), enabled,
    colors = r(colors) ?: androidx.compose.material3.MenuDefaults.itemColors(),
    contentPadding = r(contentPadding) ?: androidx.compose.material3.MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource = r(interactionSource),
)

/** IconButton */
@Composable
fun d(
    onClick: Any?, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null, content: Any?,
) = IconButton(
    r(onClick), m(modifier), enabled, r(colors) ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
    r(interactionSource), r<@Composable () -> Unit>(content),
)

/** TextButton (R8 folded the defaults of every argument but onClick and content) */
@Composable
fun h(
    onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
    interactionSource: Any?, content: Any?,
) = TextButton(r(onClick), content = r<@Composable RowScope.() -> Unit>(content))
