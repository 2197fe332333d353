// Stand-in (stubs/) for R8's lambda groups in package A3 (app lambdas: the account card's onClick).
@file:Suppress("ClassName")

package A3

/** an app lambda group (Function0, a screen action): a Kotlin lambda as a screen action (top bars' back, the account card's onClick, the web page's sign-in) */
class l_2(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}

/** an R8 lambda group of A3 taken as an onClick(offset) */
interface DispatchLambda : (Any?) -> Any?

/** the app's DispatchLambda under its R8 name (Recomposer's shutdown, kind 26, builds one): hands on to it */
class o_2(target: Any?, kind: Int, capture: Any?) : (Any?) -> Any? {
    private val lambda = app.main.tasks.DispatchLambda(target, kind, capture)
    override fun invoke(value: Any?): Any? = lambda.invoke(value)
}
