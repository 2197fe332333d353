package app.tunnel

import kotlinx.coroutines.sync.withLock

class NetworkChangeJob {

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
