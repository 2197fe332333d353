/*
 * Under SecureTransport's mutex, this reconnects to the domains after a network change. It does so
 * only in AUTO mode, only while a tunnel is connected, and only once retryDelayMs has passed since
 * the last retry.
 */
package app.tunnel

import app.chat.SuspendTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

/** Launched from Java as a coroutine body (arity, completion): invoke runs [run]. */
class NetworkChangeJob(arity: Int, completion: Continuation<*>?) : SuspendTask() {

    override suspend fun run() {
        SecureTransport.mutex.withLock {
            val now = System.currentTimeMillis()
            if (SecureTransport.stateFlow.value is TunnelConnected &&
                now - SecureTransport.lastRetryTime < SecureTransport.retryDelayMs
            ) return

            if (SecureTransport.mode != ConnectionMode.AUTO) return
            if (SecureTransport.stateFlow.value !is TunnelConnected) return

            // The retry time is stamped before connecting, so a second network event inside the
            // delay window returns early.
            SecureTransport.lastRetryTime = now
            SecureTransport.connectToDomains("network changed while tunneling")
        }
    }
}
