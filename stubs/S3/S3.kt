// Stand-in (stubs/) for R8's names of `kotlin` classes (Result, Result.Failure); handing on to kotlin-stdlib.
package S3

/** `kotlin.Result` (the box; kotlin.Result cannot be built from Java) */
class j_2(
    /** value */
    @JvmField val value: Any?,
)

/** `kotlin.Result.Failure`; the continuation stand-ins (`x5.f_2`) hand it on as the real failure */
class i_2(
    /** exception */
    @JvmField val exception: Throwable,
)
