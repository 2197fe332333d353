// Stand-in (stubs/) for kotlin's Intrinsics under the invented package internal, handing on to kotlin-stdlib.
package internal

/** kotlin.jvm.internal.Intrinsics */
object Intrinsics {
    /** areEqual */
    @JvmStatic fun areEqual(first: Any?, second: Any?) = first == second
}
