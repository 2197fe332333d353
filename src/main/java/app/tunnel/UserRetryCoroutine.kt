package app.tunnel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The user's retry, launched from Java as a coroutine body (arity, completion): SecureTransport.userRetry(). */
class UserRetryCoroutine(arity: Int, completion: Continuation<*>?) : f4.n_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?) =
        SecureTransport::userRetry.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
