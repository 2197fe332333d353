/*
 * Asks SecureTransport to schedule a retry when the direct health check fails.
 */
package app.tunnel

class HealthCheckJob {

    suspend fun run() {
        val reachable = StateSource.check()
        if (!reachable) {
            SecureTransport.scheduleRetry()
        }
    }
}
