// Stand-in (stubs/) for the invented names of `kotlin.coroutines` types (Continuation, CoroutineContext, AbstractCoroutineContextElement); handing on to kotlin-stdlib.
package coroutines

import kotlin.coroutines.AbstractCoroutineContextElement

/** `kotlin.coroutines.Continuation`: the lowest of its names, so it passes every cast */
interface Continuation : W3.Continuation {
    /** A real continuation under this name */
    private class Of(real: kotlin.coroutines.Continuation<Any?>) : Continuation, kotlin.coroutines.Continuation<Any?> by real

    companion object {
        /** The continuation itself where it has this name already, else the real one handed on under it */
        @JvmStatic fun of(completion: kotlin.coroutines.Continuation<Any?>): Continuation = completion as? Continuation ?: Of(completion)
    }
}

/** `kotlin.coroutines.CoroutineContext`: the lowest of its names */
interface CoroutineContext : W3.i_2 {
    /** A real context under this name */
    private class Of(real: kotlin.coroutines.CoroutineContext) : CoroutineContext, kotlin.coroutines.CoroutineContext by real

    companion object {
        /** The context itself where it has this name already, else the real one handed on under it */
        @JvmStatic fun of(context: kotlin.coroutines.CoroutineContext): CoroutineContext = context as? CoroutineContext ?: Of(context)
    }
}

/** `kotlin.coroutines.AbstractCoroutineContextElement` */
abstract class ContextElement(key: kotlin.coroutines.CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key)
