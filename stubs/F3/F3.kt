// Stand-in (stubs/) for R8's names in package F3 read by app.lambda.DispatchLambda kind 7 (a mode and its starter), which nothing in the tree creates; plainest bodies.
@file:Suppress("ClassName")

package F3

/** the mode: OFF or on */
enum class D_2 { OFF, ON }

/** the starter */
object w_2 {
    /** start(context, mode) */
    @JvmStatic fun c(context: android.content.Context, mode: D_2) {}
}
