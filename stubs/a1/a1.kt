// Stand-in (stubs/) for R8's names in package a1: androidx.core.view (ViewCompat's insets statics); library internals no job reaches, handing on to androidx.core.
@file:Suppress("ClassName")

package a1

import android.view.View
import androidx.core.view.ViewCompat

/** ViewCompat (its reflective field and insets-animation call) */
object x_2 {
    /** sViewPropertyAnimatorMap's reflected field (none here) */
    @JvmField val a: java.lang.reflect.Field? = null
    /** setWindowInsetsAnimationCallback(view, callback) */
    @JvmStatic fun c(view: View, callback: Any?) = ViewCompat.setWindowInsetsAnimationCallback(view, callback as? androidx.core.view.WindowInsetsAnimationCompat.Callback)
}

/** ViewCompat's setOnApplyWindowInsetsListener */
object o_2 {
    /** setOnApplyWindowInsetsListener(view, listener) */
    @JvmStatic fun u(view: View, listener: Any?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener as? androidx.core.view.OnApplyWindowInsetsListener)
}
