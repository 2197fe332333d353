// Stand-in (stubs/) for R8's names in package x0: androidx.compose.ui.semantics.
@file:Suppress("ClassName")

package x0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import r8bridge.Wrapper

/** SemanticsModifierKt */
object j_2 {
    /** semantics(mergeDescendants, properties) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Any?, mergeDescendants: Boolean, properties: Any?): W.Modifier = W.Modifier(
        Wrapper.real<androidx.compose.ui.Modifier>(modifier).semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
    )
}
