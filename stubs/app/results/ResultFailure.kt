// Stand-in (stubs/) for `kotlin.Result.Failure`, left under app.results.
package app.results

/** Result.Failure */
class ResultFailure(@JvmField val exception: Throwable)
