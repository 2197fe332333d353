package app.tunnel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/** Launched from Java as a coroutine body (arity, completion): invoke runs [run]. */
class NetworkChangeJob(arity: Int, completion: Continuation<*>?) : f4.n_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?) = ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // Shares the mutex with the watchdog, so the two never reconnect at the same time.
        SecureTransport.mutex.withLock {
            val now = System.currentTimeMillis()
            // While connected, no reconnect is made within retryDelayMs of the last attempt.
            if (SecureTransport.stateFlow.value is TunnelConnected &&
                now - SecureTransport.lastRetryTime < SecureTransport.retryDelayMs
            ) return

            if (SecureTransport.mode != ConnectionMode.AUTO) return
            if (SecureTransport.stateFlow.value !is TunnelConnected) return

            SecureTransport.lastRetryTime = now
            SecureTransport.connectToDomains("network changed while tunneling")
        }
    }
}
