// Stand-in (stubs/) for R8's names in package I: androidx.compose.material3 (Text, buttons, menus, icons, typography).
@file:Suppress("ClassName", "FunctionName")

package I

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import r8bridge.Wrapper

private fun m(modifier: Any?): Modifier = Wrapper.real(modifier) ?: Modifier
private fun <T> r(x: Any?): T = Wrapper.real(x)

/** material3 TextKt */
object m2 {
    /** Text(String, …) */
    @Composable @JvmStatic @JvmName("b")
    fun b(
        text: String, modifier: Modifier? = null, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: Any? = null, textAlign: Any? = null, lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: Any? = null, style: Any? = null,
    ) = Text(
        text, m(modifier), color, fontSize, r(fontStyle), r(fontWeight), r(fontFamily), letterSpacing, r(textDecoration),
            r(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, r(onTextLayout), r(style) ?: LocalTextStyle.current,
        )

    /** Text(AnnotatedString, …, inlineContent, …): R8 folded its default mask into the callee, so the defaulted arguments (all but text, modifier, fontSize, lineHeight, inlineContent and onTextLayout) are ignored */
    @JvmStatic fun c(
        text: Any, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<*, *>, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int,
    ) = r8bridge.withComposer(composer) {
        Text(
            Wrapper.real<androidx.compose.ui.text.AnnotatedString>(text), m(modifier), fontSize = z0.textUnit(fontSize), lineHeight = z0.textUnit(lineHeight),
            inlineContent = inlineContent.entries.associate { it.key as String to Wrapper.real<androidx.compose.foundation.text.InlineTextContent>(it.value) },
            onTextLayout = (onTextLayout ?: {}) as (androidx.compose.ui.text.TextLayoutResult) -> Unit,
        )
    }
}

/** material3 ProgressIndicatorKt */
object X0_2 {
    /** CircularProgressIndicator (indeterminate) */
    @Composable @JvmStatic @JvmName("a")
    fun a(
        modifier: Modifier? = null, color: Color = Color.Unspecified, strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = Color.Unspecified, strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = CircularProgressIndicator(
        m(modifier), if (color.isSpecified) color else ProgressIndicatorDefaults.circularColor, strokeWidth,
        if (trackColor.isSpecified) trackColor else ProgressIndicatorDefaults.circularIndeterminateTrackColor, strokeCap,
    )
}

/** material3 IconKt */
object r0_2 {
    /** Icon(ImageVector, …) */
    @Composable @JvmStatic @JvmName("a")
    fun a(imageVector: Any?, contentDescription: String?, modifier: Modifier? = null, tint: Color = Color.Unspecified) =
        Icon(r<ImageVector>(imageVector), contentDescription, m(modifier), if (tint.isSpecified) tint else LocalContentColor.current)
}

/** material3 AppBarKt */
object x_2 {
    /** TopAppBar (R8 dropped scrollBehavior) */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable @JvmStatic
    fun b(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: Any?) =
        TopAppBar(r(title), m(modifier), r<(@Composable () -> Unit)?>(navigationIcon) ?: {})

}

/** material3 OutlinedTextFieldKt */
object Q0_2 {
    /** OutlinedTextField(String, …) */
    @Composable @JvmStatic
    fun a(
        value: String, onValueChange: Any?, modifier: Modifier? = null, enabled: Boolean = true, readOnly: Boolean = false, textStyle: Any? = null,
        label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null, trailingIcon: Any? = null, prefix: Any? = null, suffix: Any? = null,
        supportingText: Any? = null, isError: Boolean = false, visualTransformation: Any? = null, keyboardOptions: Any? = null,
        keyboardActions: Any? = null, singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
        interactionSource: Any? = null, shape: Any? = null, colors: Any? = null,
    ) = OutlinedTextField(
        value, r(onValueChange), m(modifier), enabled, readOnly, r<z0.x_2?>(textStyle)?.real ?: LocalTextStyle.current, r(label), r(placeholder),
        r(leadingIcon), r(trailingIcon), r(prefix), r(suffix), r(supportingText), isError,
        r(visualTransformation) ?: androidx.compose.ui.text.input.VisualTransformation.None,
        r(keyboardOptions) ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        r(keyboardActions) ?: androidx.compose.foundation.text.KeyboardActions.Default, singleLine, maxLines, minLines, r(interactionSource),
        r(shape) ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape, r(colors) ?: androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
    )
}

/** material3 MenuKt Dp constants */
object B0_2 {
    /** a menu constant (MenuVerticalMargin) */
    @JvmField val a_2 = 48f
    /** DropdownMenuItemHorizontalPadding */
    @JvmField val b = 12f
    /** DropdownMenuVerticalPadding */
    @JvmField val c = 8f
}

/** RadioButtonKt */
object a1_2 {
    /** RadioStrokeWidth (dp) */
    @JvmField val c = 2f
}

/** Scaffold's MutableWindowInsets: its insets state (a) */
class G0_2(initial: u.Y_2) {
    @JvmField val a: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(initial)
}

/** ColorScheme: error (w), errorContainer (y), onErrorContainer (z), as packed colours */
class Q_2(override val real: androidx.compose.material3.ColorScheme) : Wrapper {
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val y: Long = real.errorContainer.value.toLong()
    @JvmField val z: Long = real.onErrorContainer.value.toLong()
}

/** FloatingActionButtonKt: SmallFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content); R8 folded the default mask (shape, contentColor, elevation, interactionSource) */
object m0_2 {
    @JvmStatic fun a(
        onClick: Any?, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, interactionSource: Any?, content: Any?,
        composer: Any?, changed: Int,
    ) = r8bridge.withComposer(composer) {
        // Even when a caller passes its own contentColor, it is not handed on, so material3 always
        // uses its default of contentColorFor(containerColor) here; shape, elevation and
        // interactionSource likewise always take material3's defaults.
        androidx.compose.material3.SmallFloatingActionButton(
            onClick = Wrapper.real<() -> Unit>(onClick), modifier = m(modifier), containerColor = Color(containerColor.toULong()),
            content = r<@Composable () -> Unit>(content),
        )
    }
}

/** SurfaceKt: Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, [border], content) with its default mask */
object K1_2 {
    @JvmStatic fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: Any?, changed: Int, mask: Int,
    ) = r8bridge.withComposer(composer) {
        // Bit 16, the tonalElevation bit, is never read, so the float passed is used even when it
        // was defaulted, where material3's own default is 0 dp. No border is passed, so
        // material3's default of no border always applies.
        val surfaceColor = if (mask and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.surface else Color(color.toULong())
        androidx.compose.material3.Surface(
            modifier = m(modifier), shape = r(shape) ?: androidx.compose.ui.graphics.RectangleShape, color = surfaceColor,
            contentColor = if (mask and 8 != 0) androidx.compose.material3.contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = Dp(tonalElevation), shadowElevation = if (mask and 32 != 0) Dp(0f) else Dp(shadowElevation),
            content = r<@Composable () -> Unit>(content),
        )
    }
}

/** SliderState */
open class G1_2 {
    /** isDragging */
    @JvmField val j = androidx.compose.runtime.mutableStateOf(false)
    /** onValueChangeFinished */
    @JvmField var b: (() -> Unit)? = null
}

/** R8 lambda group placed in material3's package; 1: the room page's divider drag, a vertical move in pixels changing the player's share of [heightPx] */
class V1_2(private val heightPx: Float, private val panelWeight: androidx.compose.runtime.MutableState<Any?>, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        if (variant == 1) panelWeight.value = ((panelWeight.value as Number).toFloat() + (delta as Float) / heightPx).coerceIn(0.2f, 0.8f)
        return Unit
    }
}

/** R8 lambda group in material3's package; 2: a text field's selection path (a library internal: plainest) */
class E0_2(private val path: Any?, private val start: Int, private val end: Int, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(info: Any?): Any? = Unit
}

/** R8 lambda group in material3's package: a draw-behind block of a padded container (a library internal: plainest) */
class P0_2(private val color: Long, private val padding: androidx.compose.foundation.layout.PaddingValues) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? = Unit
}

/** SwitchKt */
object T1_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource): R8 left the defaulted ones as placeholders */
    @JvmStatic fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Any?, thumbContent: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        composer: Any?, changed: Int,
    ) = r8bridge.withComposer(composer) {
        // Only checked, onCheckedChange and modifier reach material3. An enabled of false is
        // dropped, so the switch still takes input, unlike material3, which disables it. A null
        // onCheckedChange stays null, which material3 takes as a switch that does not react to
        // touch.
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.Switch(checked, (onCheckedChange as ((Any?) -> Any?)?)?.let { f -> { v: Boolean -> f(v); Unit } }, Wrapper.real(modifier) ?: Modifier)
    }
}
