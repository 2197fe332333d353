/*
 * Wraps TunnelManager.awaitHandshake for one manager and start time as a launchable body.
 */
package app.tunnel

class HandshakeWaiter(private val manager: TunnelManager, private val startedAt: Long) {

    suspend fun run() {
        TunnelManager.awaitHandshake(manager, startedAt)
    }
}
