// Stand-in (stubs/) for the invented name of `kotlin.jvm.internal.Intrinsics` (`support.Checks`); handing on to kotlin-stdlib.
package support

/** `kotlin.jvm.internal.Intrinsics` */
object Checks {
    /** checkNotNullParameter */
    @JvmStatic fun requireParameter(paramName: String, value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)
    /** checkNotNullExpressionValue */
    @JvmStatic fun requireResult(expression: String, value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)
    /** areEqual */
    @JvmStatic fun areEqual(first: Any?, second: Any?) = first == second
    /** checkNotNull */
    @JvmStatic fun requireNonNull(`object`: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(`object`)
}
