package app.tunnel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What SecureTransport drives: brings the tunnel up to a peer, and tears it down (start). */
interface TunnelConnector {
    val stateFlow: StateFlow<TunnelState>

    suspend fun connect(peer: PeerEndpoint, userAssignedIp: String)

    suspend fun start()
}

/** The connector until SecureTransport.init installs the TunnelManager: it holds no tunnel. */
class TunnelControllerImpl : TunnelConnector {
    /**
     * Starts at TunnelStopped; connect and start do nothing here, so this flow keeps that value.
     */
    override val stateFlow = MutableStateFlow<TunnelState>(TunnelStopped)

    override suspend fun connect(peer: PeerEndpoint, userAssignedIp: String) {}

    override suspend fun start() {}
}

class SyncLock
