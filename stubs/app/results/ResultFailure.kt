// Stand-in (stubs/) for `kotlin.Result.Failure`, left under app.results, and for `Result.box-impl`, which Java cannot call by name.
package app.results

/** Result.Failure */
class ResultFailure(@JvmField val exception: Throwable)

/** kotlin.Result's box */
object Results {
    /** Result.box-impl(value): a ResultFailure becomes a failed Result */
    @JvmStatic fun box(value: Any?): Any = if (value is ResultFailure) Result.failure<Any?>(value.exception) else Result.success(value)
}
