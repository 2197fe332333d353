// Stand-in (stubs/) for R8's names in package A0: a lambda group (ui-text and the app's chat).
@file:Suppress("ClassName")

package A0

/** R8 lambda group: 15 ui-text ShaderBrushSpan's derivedStateOf (library internal: no shader), 16 the chat's attach button (pick an image), 17 the chat list's "at the bottom" */
class z_2(@JvmField val id: Int, @JvmField val target: Any?) : () -> Any? {
    /**
     * Id 15 always gives null, where ui-text builds a shader once sized.
     */
    override fun invoke(): Any? = when (id) {
        16 -> { (target as androidx.activity.result.ActivityResultLauncher<String>).launch("image/*"); Unit }
        17 -> (target as v.y_2).real.layoutInfo.let { it.totalItemsCount == 0 || it.visibleItemsInfo.lastOrNull()?.index == it.totalItemsCount - 1 }
        else -> null
    }
}

/** TextLayout */
open class A_2 {
    /** layout */
    @JvmField var d: android.text.Layout? = null
}

/** LayoutHelper */
class h_2(@JvmField val layout: android.text.Layout?)

/** a Coil holder with an API-26 helper */
object n_2 {
    /** options.inPreferredColorSpace = colorSpace */
    @JvmStatic fun p(options: android.graphics.BitmapFactory.Options, colorSpace: android.graphics.ColorSpace) { options.inPreferredColorSpace = colorSpace }
}
