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
    @JvmStatic fun a(modifier: Any?, mergeDescendants: Boolean, properties: Any?): androidx.compose.ui.Modifier =
        Wrapper.real<androidx.compose.ui.Modifier>(modifier).semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}

/** SemanticsPropertyReceiver: set(key, value) (a library internal here: lazyLayoutSemantics' block) */
interface i_2 {
    /** set(key, value) */
    fun k(key: Any?, value: Any?) {}
}

/** SemanticsPropertiesKt: its delegated properties */
object q_2 {
    /** $$delegatedProperties */
    @JvmField val a = arrayOfNulls<kotlin.reflect.KProperty<*>>(20)
}

/** SemanticsPropertyKey: setValue(receiver, value) */
class r_2(@JvmField val name: String) {
    /** setValue(thisRef, property, value) */
    fun a(receiver: i_2, value: Any?) = receiver.k(this, value)
}

/** SemanticsProperties: the keys lazyLayoutSemantics sets */
object o_2 {
    /** IsTraversalGroup */
    @JvmField val l = r_2("IsTraversalGroup")
    /** IndexForKey */
    @JvmField val E = r_2("IndexForKey")
    /** VerticalScrollAxisRange */
    @JvmField val p = r_2("VerticalScrollAxisRange")
    /** HorizontalScrollAxisRange */
    @JvmField val o = r_2("HorizontalScrollAxisRange")
    /** CollectionInfo */
    @JvmField val f = r_2("CollectionInfo")
}

/** SemanticsActions: the actions lazyLayoutSemantics sets */
object h_2 {
    /** ScrollBy */
    @JvmField val d = r_2("ScrollBy")
    /** ScrollToIndex */
    @JvmField val e = r_2("ScrollToIndex")
}

/** ScrollAxisRange */
open class g_2

/** CollectionInfo */
open class b_2

/** AccessibilityAction(label, action) */
class a(@JvmField val label: String?, @JvmField val action: Any?)
