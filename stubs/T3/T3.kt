// Stand-in (stubs/) for R8's names of the `kotlin.collections` members internal to Kotlin callers (collectionSizeOrDefault, mapCapacity) and of the R8-merged holder `T3.J_2`; handing on to kotlin-stdlib and Compose.
@file:Suppress("ClassName")

package T3

import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.text.input.KeyboardType as RealKeyboardType

/** R8-merged holder (ui-unit packing, focus, kotlin-reflect, ...): each member on its own */
object J_2 {
    /** requireTransactionManager (FocusTargetNode's): none is shared here */
    @JvmStatic fun R(node: a0.n_2) = a0.FocusTransactionManager()
    /** icon cache of Icons.Filled.PlayCircle */
    @JvmField var c: g0.e_2? = null
    /** icon cache of Icons.Outlined.Image */
    @JvmField var e: g0.ImageVector? = null
    /** icon cache of Icons.Outlined.WbSunny */
    @JvmField var f: g0.e_2? = null
    /** the packing of two ints into a long (IntOffset / IntSize) */
    @JvmStatic fun c(first: Int, second: Int) = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    /** kotlin-reflect's ReflectClassStructure.processAnnotationArguments (reflect internals, no job reaches it: plainest body) */
    @JvmStatic fun Q(visitor: N4.e_2, annotation: Annotation, annotationType: Class<*>) {}

    /** an app composable (a room overlay); its only caller, RoomOverlayLambda, has no creator in the tree: plainest body */
    @Composable @JvmStatic @JvmName("b")
    fun b(room: Any?, modifier: Any?) {}

    /** IntSize.toSize(): the packed size as a packed float Size */
    @JvmStatic fun Y(intSize: Long) = ((intSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (intSize.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}

/** `kotlin.collections.CollectionsKt__IterablesKt` (collectionSizeOrDefault is internal to Kotlin callers) */
object r_2 {
    /** collectionSizeOrDefault(iterable, 10) */
    @JvmStatic fun m0(iterable: Iterable<*>) = if (iterable is Collection<*>) iterable.size else 10
}

/** `kotlin.collections.MapsKt` (mapCapacity is internal to Kotlin callers) */
object D_2 {
    /** mapCapacity(expectedSize) */
    @JvmStatic fun S(expectedSize: Int) = if (expectedSize < 3) expectedSize + 1 else if (expectedSize < 1 shl 30) (expectedSize / 0.75f + 1f).toInt() else Int.MAX_VALUE
}

/** `androidx.compose.ui.text.input.KeyboardType` (value class statics) */
object KeyboardType {
    /** equals-impl0 */
    @JvmStatic fun areEqual(first: Int, second: Int) = first == second

    /** toString-impl */
    @JvmStatic fun describe(value: Int) = with(RealKeyboardType) {
        listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal).firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
    }
}

/** R8-merged icon holder (material-icons) */
object TunnelConnected {
    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic fun F() = Icons.AutoMirrored.Filled.ArrowBack
}
