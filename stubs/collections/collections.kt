// Stand-in (stubs/) for the invented name of `kotlin.collections.ArraysKt` (`collections.ArrayExtensions`); handing on to kotlin-stdlib.
package collections

/** `kotlin.collections.ArraysKt` */
object ArrayExtensions {
    /** joinToString$default */
    @JvmStatic fun joinToString(array: Array<out Any?>) = array.joinToString()
}
