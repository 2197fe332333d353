// Stand-in (stubs/) for R8's names of `kotlin.coroutines` types (Continuation, CoroutineContext); the real objects come in through `coroutines.Continuation.of`.
package W3

/** `kotlin.coroutines.Continuation` (R8 name) */
interface d_2 : kotlin.coroutines.Continuation<Any?>

/** `kotlin.coroutines.Continuation` (readable alias of `d_2`) */
interface Continuation : d_2

/** `kotlin.coroutines.CoroutineContext` */
interface i_2 : kotlin.coroutines.CoroutineContext
