// Stand-in (stubs/) for R8's names of `kotlin.collections` classes (CollectionsKt, ArraysKt, SetsKt, MapsKt, EmptyList, ...) and of the R8-merged holder `T3.J_2`; handing on to kotlin-stdlib and Compose.
@file:Suppress("ClassName")

package T3

import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.text.input.KeyboardType as RealKeyboardType

/** R8-merged holder (kotlin SetsKt, comparisons, ui-unit packing, ...): each member on its own */
object J_2 {
    /** requireTransactionManager (FocusTargetNode's): none is shared here */
    @JvmStatic fun R(node: a0.n_2) = a0.FocusTransactionManager()
    /** icon cache of Icons.Filled.PlayCircle */
    @JvmField var c: g0.e_2? = null
    /** icon cache of Icons.Outlined.Image */
    @JvmField var e: g0.ImageVector? = null
    /** icon cache of Icons.Outlined.WbSunny */
    @JvmField var f: g0.e_2? = null
    /** SetsKt.setOf(vararg elements) */
    @JvmStatic fun <T> V(elements: Array<out T>): Set<T> = setOf(*elements)

    /** SetsKt.setOf(element) */
    @JvmStatic fun U(element: Any?) = setOf(element)

    /** SetsKt.plus(set, element) */
    @JvmStatic fun P(set: Set<Any?>, element: Any?) = set + element

    /** the packing of two ints into a long (IntOffset / IntSize) */
    @JvmStatic fun c(first: Int, second: Int) = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    /** compareValues(a, b) */
    @JvmStatic fun m(a: Comparable<*>?, b: Comparable<*>?) = compareValues(a, b)

    /** kotlin-reflect's ReflectClassStructure.processAnnotationArguments (reflect internals, no job reaches it: plainest body) */
    @JvmStatic fun Q(visitor: N4.e_2, annotation: Annotation, annotationType: Class<*>) {}

    /** an app composable (a room overlay); its only caller, RoomOverlayLambda, has no creator in the tree: plainest body */
    @Composable @JvmStatic @JvmName("b")
    fun b(room: Any?, modifier: Any?) {}

    /** IntSize.toSize(): the packed size as a packed float Size */
    @JvmStatic fun Y(intSize: Long) = ((intSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (intSize.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}

/** `kotlin.collections` ArraysKt / CollectionsKt facade */
object q_2 {
    /** ArraysKt.asList (the body of listOf(vararg)) */
    @JvmStatic fun g0(array: Array<out Any?>) = array.asList()

    /** lastIndex */
    @JvmStatic fun f0(list: List<*>) = list.lastIndex

    /** CollectionsKt.throwIndexOverflow */
    @JvmStatic fun l0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** `kotlin.collections.CollectionsKt` */
object p_2 {
    /** first(list) */
    @JvmStatic fun A0(list: List<*>) = list.first()

    /** firstOrNull(list) */
    @JvmStatic fun C0(list: List<*>) = list.firstOrNull()

    /** joinToString$default: only transform given (mask 31) */
    @JvmStatic fun H0(iterable: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, mask: Int) =
        iterable.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)

    /** last(list) */
    @JvmStatic fun J0(list: List<*>) = list.last()

    /** plus(collection, elements) */
    @JvmStatic fun P0(collection: Collection<Any?>, elements: Iterable<Any?>) = collection + elements

    /** single(list) */
    @JvmStatic fun S0(list: List<*>) = list.single()

    /** single(iterable) */
    @JvmStatic fun T0(iterable: Iterable<*>) = iterable.single()

    /** firstOrNull(iterable) */
    @JvmStatic fun V0(iterable: Iterable<*>) = iterable.firstOrNull()

    /** toList(iterable) */
    @JvmStatic fun Z0(iterable: Iterable<*>) = iterable.toList()

    /** toMutableSet(iterable) */
    @JvmStatic fun c1(iterable: Iterable<*>) = iterable.toMutableSet()

    /** toSet(iterable) */
    @JvmStatic fun d1(iterable: Iterable<*>) = iterable.toSet()
}

/** `kotlin.collections.CollectionsKt__IterablesKt` */
object r_2 {
    /** collectionSizeOrDefault(iterable, 10) */
    @JvmStatic fun m0(iterable: Iterable<*>) = if (iterable is Collection<*>) iterable.size else 10
}

/** `kotlin.collections.CollectionsKt` (readable name) */
object CollectionsKt {
    /** getOrNull(list, index) */
    @JvmStatic fun getOrNull(list: List<*>, index: Int) = list.getOrNull(index)

    /** collectionSizeOrDefault(iterable, 10) */
    @JvmStatic fun m0(iterable: Iterable<*>) = r_2.m0(iterable)

    /** toList(iterable) */
    @JvmStatic fun toList(iterable: Iterable<*>) = iterable.toList()
}

/** `kotlin.collections.CollectionsKt__MutableCollectionsKt` */
object v_2 {
    /** addAll(collection, elements) */
    @JvmStatic fun p0(collection: MutableCollection<Any?>, elements: Iterable<Any?>) = collection.addAll(elements)
}

/** `kotlin.collections.ArraysKt` */
object m_2 {
    /** lastIndex(array) */
    @JvmStatic fun n0(array: Array<out Any?>) = array.lastIndex

    /** sortedWith(array, comparator) */
    @JvmStatic fun w0(array: Array<out Any?>, comparator: Comparator<Any?>) = array.sortedWith(comparator)

    /** toList(array) */
    @JvmStatic fun y0(array: Array<out Any?>) = array.toList()
}

/** `kotlin.collections.EmptyList` */
object x_2 {
    /** INSTANCE */
    @JvmField val q = emptyList<Any?>()
}

/** `kotlin.collections.EmptyList` (readable name) */
object EmptyList {
    /** INSTANCE */
    @JvmField val INSTANCE = x_2.q
}

/** `kotlin.collections.EmptySet` */
object z_2 {
    /** INSTANCE */
    @JvmField val q = emptySet<Any?>()
}

/** `kotlin.collections.AbstractCollection` */
abstract class a : AbstractCollection<Any?>()

/** `kotlin.collections.AbstractMap` */
abstract class f_2 : AbstractMap<Any?, Any?>()

/** the list `CollectionsKt.build(ListBuilder)` gives */
class g_2(real: MutableList<Any?>) : MutableList<Any?> by real {
    /** size */
    fun d() = size
}

/** `kotlin.collections.ArrayDeque` (final): a real deque under the minified name */
class l_2(real: ArrayDeque<Any?>) : MutableList<Any?> by real {
    /** size */
    @JvmField val s = real.size
    /** lastOrNull() */
    fun t(): Any? = lastOrNull()
}

/** `kotlin.comparisons.ComparisonsKt` */
object ComparisonsKt {
    /** compareValues(a, b) */
    @JvmStatic fun compareValues(a: Comparable<*>?, b: Comparable<*>?) = kotlin.comparisons.compareValues(a, b)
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
