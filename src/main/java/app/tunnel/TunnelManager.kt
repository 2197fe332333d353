/*
 * Brings a VPN tunnel up and down through a Go backend and publishes its lifecycle on stateFlow.
 * connect checks VPN permission, then moves from Prepared to Established around BringUpTunnel. It
 * then launches a background poll of backend statistics until a handshake shows up. start cancels
 * that poll, runs BringDownTunnel and always ends in TunnelStopped. Any error during bring-up
 * becomes TunnelFailed.
 */
package app.tunnel

import android.content.Context
import android.net.VpnService
import app.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.amnezia.awg.backend.GoBackend

class TunnelManager(@JvmField val context: Context) : TunnelConnector {

    private val internalState = MutableStateFlow<TunnelState>(TunnelStopped)

    override val stateFlow: StateFlow<TunnelState> = internalState

    /**
     * This public Lazy is shared with goBackend, and the first read of goBackend is what
     * constructs the GoBackend.
     */
    @JvmField val backend = lazy { GoBackend(context) }

    private val goBackend: GoBackend by backend

    /**
     * The SupervisorJob keeps a failing handshake job from cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var handshakeJob: Job? = null

    private val tunnelHandle = TunnelHandle()

    @JvmField val tunnel: TunnelStateListener = tunnelHandle

    override suspend fun connect(peer: PeerEndpoint, userAssignedIp: String) {
        AppLog.log(
            LogEvent.TUNNEL_STARTING,
            "${peer.domain} -> $userAssignedIp:${peer.port}",
        )

        val prepareIntent = VpnService.prepare(context)
        // A non-null intent means the user has not yet granted VPN permission, so nothing is
        // started.
        if (prepareIntent != null) {
            internalState.value = TunnelFailed("no VPN permission")
            AppLog.log(LogEvent.TUNNEL_FAILED, "VpnService.prepare() not yet granted")
            return
        }

        internalState.value = TunnelPrepared

        val startedAt: Long
        try {
            AppLog.log(LogEvent.SERVICE_STARTED)
            startedAt = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                BringUpTunnel(this@TunnelManager, peer, userAssignedIp, null).invokeSuspend(Unit)
            }
        } catch (error: Exception) {
            fail(error)
            return
        }

        try {
            AppLog.log(LogEvent.TUNNEL_CREATED)
            AppLog.log(LogEvent.HANDSHAKE_START, peer.domain)
            internalState.value = TunnelEstablished

            // Confirm the handshake in the background.
            handshakeJob?.cancel()
            handshakeJob = scope.launch {
                HandshakeWaiter(this@TunnelManager, startedAt).run()
            }
        } catch (error: Exception) {
            fail(error)
        }
    }

    override suspend fun start() {
        handshakeJob?.cancel()
        try {
            withContext(Dispatchers.IO) {
                BringDownTunnel(this@TunnelManager, null).invokeSuspend(Unit)
            }
        } catch (error: Exception) {
        }
        internalState.value = TunnelStopped
        AppLog.log(LogEvent.TUNNEL_STOPPED)
    }

    private fun fail(error: Exception) {
        // When the exception has no message, its class name is used instead, for example
        // TunnelFailed("IOException").
        internalState.value = TunnelFailed(error.message ?: error::class.java.simpleName)
        AppLog.log(LogEvent.TUNNEL_FAILED, error.message)
    }

    companion object {
        @JvmStatic @JvmName("retryUntilConnected")
        suspend fun awaitHandshake(manager: TunnelManager, since: Long) {
            // Polls every 500 ms for up to 60 seconds. If no handshake appears, it returns
            // silently and the state stays Established.
            val deadline = System.currentTimeMillis() + 60_000L
            while (System.currentTimeMillis() < deadline) {
                val statistics = runCatching {
                    manager.goBackend.getStatistics(manager.tunnelHandle)
                }.getOrNull()
                // Takes the newest handshake across all peers; missing statistics, peers or
                // timestamps count as 0.
                val latestHandshake = statistics?.let { stats ->
                    stats.peers()?.maxOfOrNull { key ->
                        stats.peer(key)?.latestHandshakeEpochMillis() ?: 0L
                    }
                } ?: 0L
                // A two-second slack accepts a handshake stamped just before startedAt: with
                // startedAt at 10_000, 8_000 passes but 7_999 does not.
                if (latestHandshake >= since - 2_000L) {
                    AppLog.log(LogEvent.HANDSHAKE_OK, "ageMs=${System.currentTimeMillis() - latestHandshake}")
                    return
                }
                delay(500)
            }
        }
    }
}
