// Stand-in (stubs/) for R8's names in package q: androidx.compose.foundation (ScrollState, scroll semantics lambdas; library internals).
@file:Suppress("ClassName")

package q

/** ScrollState (readable name) */
class ScrollState(override val real: androidx.compose.foundation.ScrollState) : r8bridge.Wrapper

/** ScrollKt's semantics `scrollBy` coroutine body (a library internal: the app's own scrolling uses foundation directly) */
class E0_2(
    private val vertical: Boolean, private val state: ScrollState, private val y: Float, private val x: Float, continuation: Any?,
) : f4.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = S3.Unit.INSTANCE
}

/** foundation R8 lambda-group holder of static lambda singletons: t, the identity Function1 (tunnel/ValueMapper's default callback) */
object q_2 {
    @JvmField val t: f4.k_2 = object : f4.k_2 { override fun invoke(p1: Any?): Any? = p1 }
}
