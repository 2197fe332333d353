// Stand-in (stubs/) for R8's name of a merged static holder (`i4.a`: ui's DialogLayout, kotlin-reflect, the app, ...); each member on its own.
package i4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import kotlin.math.roundToInt
import r8bridge.Wrapper

/** R8-merged holder */
object a {
    /** icon cache of Icons.AutoMirrored.Filled.VolumeUp */
    @JvmField var a_2: g0.e_2? = null
    /** icon cache of Icons.Filled.Headset */
    @JvmField var b: g0.e_2? = null
    /** icon cache of Icons.Outlined.EmojiEmotions */
    @JvmField var d: g0.e_2? = null
    /** kotlin-reflect's computeJvmSignature (reflect internals, no job reaches it: plainest body) */
    @JvmStatic fun l(function: y4.M_2): Any? = null

    /** kotlin-reflect's ReflectKotlinClass.Factory.create (reflect internals, no job reaches it: plainest body) */
    @JvmStatic fun p(klass: Class<*>): A4.c_2? = null

    /** ui's AndroidDialog_androidKt.DialogLayout (private there, so rebuilt): children at the origin, as large as the largest */
    @Composable @JvmStatic @JvmName("j")
    fun j(modifier: Any?, content: Any?) {
        Layout(content = Wrapper.real<@Composable () -> Unit>(content), modifier = Wrapper.real(modifier) ?: Modifier) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            layout(placeables.maxOfOrNull { it.width } ?: constraints.minWidth, placeables.maxOfOrNull { it.height } ?: constraints.minHeight) {
                placeables.forEach { it.placeRelative(0, 0) }
            }
        }
    }
}
