// Stand-in (stubs/) for R8's names in package O0: androidx.compose.ui.viewinterop.
@file:Suppress("ClassName")

package O0

import android.content.Context
import android.view.View
import androidx.compose.ui.viewinterop.AndroidView
import r8bridge.Wrapper

/** AndroidView_androidKt */
object k_2 {
    /** AndroidView(factory, modifier, update) (R8 folded the default mask) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(factory: Any, modifier: Any?, update: Any?, composer: Any?, changed: Int) = r8bridge.withComposer(composer) {
        AndroidView(
            factory = { context: Context -> (factory as (Any?) -> Any?)(context) as View },
            modifier = Wrapper.real(modifier) ?: androidx.compose.ui.Modifier,
            update = { view: View -> (update as ((Any?) -> Any?)?)?.invoke(view) },
        )
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(factory: Any, modifier: Any?, onReset: Any?, onRelease: Any?, update: Any?, composer: Any?, changed: Int, default: Int) =
        r8bridge.withComposer(composer) {
            AndroidView(
                factory = { context: Context -> (factory as (Any?) -> Any?)(context) as View },
                modifier = Wrapper.real(modifier) ?: androidx.compose.ui.Modifier,
                onReset = (onReset as ((Any?) -> Any?)?)?.let { reset -> { view: View -> reset(view); Unit } },
                onRelease = { view: View -> (onRelease as ((Any?) -> Any?)?)?.invoke(view) },
                update = { view: View -> (update as ((Any?) -> Any?)?)?.invoke(view) },
            )
        }
}

/** AndroidViewHolder as the merged draw block reads it (view, isDrawing K; a library internal) */
abstract class i_2(context: Context) : android.widget.FrameLayout(context) {
    @JvmField var K = false
    /** getView */
    fun getView(): View = this
}
