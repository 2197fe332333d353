package app.tunnel

import app.chat.SuspendTask
import kotlin.coroutines.Continuation

/** The user's retry, launched from Java as a coroutine body (arity, completion): SecureTransport.userRetry(). */
class UserRetryCoroutine(arity: Int, completion: Continuation<*>?) : SuspendTask() {
    /**
     * Each run awaits SecureTransport.userRetry(); nothing is kept between runs.
     */
    override suspend fun run() = SecureTransport.userRetry()
}
