// Stand-in (stubs/) for R8's names in package H3: an app list's item content (app.lambda.DispatchLambda kind 5), which nothing in the tree creates; plainest bodies.
@file:Suppress("ClassName")

package H3

/** the list's R8 lambda holder (INSTANCE y) */
class h_2 {
    companion object {
        @JvmField val y = h_2()
    }
}

/** the list's item content (scope, index, composer, changed): draws nothing */
class j_2(private val items: List<*>, private val handler: C3.e_2, private val holder: androidx.compose.runtime.MutableIntState, private val variant: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
