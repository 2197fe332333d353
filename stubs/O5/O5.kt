// Stand-in (stubs/) for R8's merged static holders in package O5 (ui, foundation, material-icons, navigation-compose, kotlin, the app); each member on its own.
@file:Suppress("ClassName")

package O5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import r8bridge.Wrapper

/** R8-merged holder (ui, foundation, material-icons, the app) */
object l_2 {
    /** icon cache of Icons.Outlined.DarkMode */
    @JvmField var c: g0.e_2? = null

    /** IntOffset(x, y) packing */
    @JvmStatic fun c(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** ClipKt.clip */
    @JvmStatic fun s(modifier: Any?, shape: Any?): W.Modifier =
        W.Modifier(Wrapper.real<androidx.compose.ui.Modifier>(modifier).clip(Wrapper.real<Shape>(shape)))

    /** Icons.Filled.Close */
    @JvmStatic fun C(): g0.e_2 = g0.e_2(Icons.Filled.Close)

    /** the account screen's login form (no account signed in): app.ui.login.StreamerLoginForm */
    @JvmStatic fun g(changed: Int, composer: Any?) = r8bridge.withComposer(composer) { app.ui.login.StreamerLoginForm() }

    /** kotlin-reflect LazyJavaAnnotationsKt.resolveAnnotations(c, annotationsOwner) = LazyJavaAnnotations(c, owner) */
    @JvmStatic fun N(c: Any?, annotationsOwner: Any?): H4.c_2 = H4.c_2().also { it.q = c; it.s = annotationsOwner }
}

/** R8-merged holder (kotlin collections, navigation-compose, the app) */
object d_2 {
    /** CollectionsKt.listOf(element) */
    @JvmStatic fun T(element: Any?): List<Any?> = listOf(element)
    /** kotlin-reflect ContextKt.copyWithNewDefaultTypeQualifiers (library internal, no job: plainest body, the context itself) */
    @JvmStatic fun F(c: F2.b_2, additionalAnnotations: Any?) = c

    /** CollectionsKt.build(ListBuilder) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun C(builder: Any?): T3.g_2 = T3.g_2(builder as MutableList<Any?>)
}

/** R8 outline of MutableState.setValue(Boolean) */
object StateSetters {
    @JvmStatic fun setFlag(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) { state.value = value }
}

/** merged icon holder */
object AudioUtils {
    /** Icons.Filled.Call */
    @JvmStatic fun P(): ImageVector = Icons.Filled.Call
}
