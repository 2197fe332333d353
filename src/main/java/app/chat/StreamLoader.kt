/*
 * Resolves a playable stream for a room through VpnConnector and writes the outcome into Compose
 * states that the caller observes. Each load clears the error flag and result, picks the starting
 * phase from the VPN state, then connects, letting the connector update the phase as it goes. A
 * failed result leads to one attempt on another server, guarded by serverSwitching; the failure is
 * published only when that attempt was already made or finds no usable room.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as ReadableState
import app.tunnel.ConnectionState
import app.tunnel.VpnConnected
import com.galdera.app.data.ApiClient
import com.galdera.app.data.Room
import com.galdera.app.data.GalderaServer

class StreamLoader(
    private val context: Context,
    private val roomId: String,
    private val vpnState: ReadableState<ConnectionState>,
    private val vpnFlag: MutableState<Boolean>,
    private val errorFlag: MutableState<Boolean>,
    private val playerResult: MutableState<ResolvedStream?>,
    private val connectionMode: MutableState<ConnectionPhase>,
    private val serverSwitching: MutableState<Boolean>,
    private val roomState: MutableState<Room>,
) {
    suspend fun load() {
        // This sets but never clears the flag; only a ready result clears it, so later loads keep
        // requesting the proxy until one succeeds.
        if (vpnState.value is VpnConnected) vpnFlag.value = true
        errorFlag.value = false
        playerResult.value = null
        connectionMode.value = if (vpnState.value is VpnConnected) ConnectionPhase.VPN else ConnectionPhase.NETWORK
        val result = VpnConnector.instance.connect(
            context = context,
            streamUrl = roomId,
            proxyRequired = vpnFlag.value,
            onModeChanged = { connectionMode.value = it },
        )
        // A ready stream clears the VPN flag so the next load starts without forcing it, and ends
        // the failure chain, so the next failure may switch servers again.
        if (result.ready) {
            playerResult.value = result
            vpnFlag.value = false
            serverSwitching.value = false
            connectionMode.value = ConnectionPhase.VIDEO
            return
        }
        if (serverSwitching.value) {
            playerResult.value = result
            return
        }
        serverSwitching.value = true
        // Try the room once on another server before reporting the failed result.
        val alt = GalderaServer.entries.firstOrNull { it != ApiClient.currentServer.value }
        val altRoom = if (alt != null) ApiClient.tryGetRoomFrom(alt, roomState.value.slug) else null
        if (alt != null && altRoom != null && altRoom.isLive && !altRoom.hlsUrl.isBlank()) {
            // With a usable alternate room, the room state takes that room with its HLS URL
            // resolved against the alternate server, and playerResult stays null.
            roomState.value = altRoom.copy(hlsUrl = ApiClient.resolve(altRoom.hlsUrl, alt))
            return
        }
        playerResult.value = result
    }
}
