/*
 * Under SecureTransport's mutex, this reconnects to the domains when the active tunnel stops
 * responding, at most once per retryDelayMs. Otherwise, in AUTO mode, it counts failures and
 * reconnects on the third or any later one, subject to the same delay.
 */
package app.tunnel

import kotlinx.coroutines.sync.withLock

class TunnelWatchdogJob {

    suspend fun run() {
        SecureTransport.mutex.withLock {
            if (SecureTransport.stateFlow.value is TunnelConnected) {
                val now = System.currentTimeMillis()
                if (now - SecureTransport.lastRetryTime >= SecureTransport.retryDelayMs) {
                    SecureTransport.lastRetryTime = now
                    SecureTransport.connectToDomains("active tunnel endpoint stopped responding")
                }
                return
            }

            if (SecureTransport.mode != ConnectionMode.AUTO) return
            // Example: the first two failing runs return after counting, and the third one goes on
            // to the delay check.
            SecureTransport.failureCount++
            if (SecureTransport.failureCount < 3) return

            val now = System.currentTimeMillis()
            if (now - SecureTransport.lastRetryTime < SecureTransport.retryDelayMs) return
            SecureTransport.lastRetryTime = now

            SecureTransport.connectToDomains("direct connection failing")
        }
    }
}
