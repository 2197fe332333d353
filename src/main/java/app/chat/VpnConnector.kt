/*
 * Checks that an HLS stream URL can be reached, waiting on the secure tunnel state first, and
 * reports the outcome as a ResolvedStream. connect loops until a deadline. While the tunnel is
 * coming up it waits for it to settle, then it looks for a VPN network with a default route,
 * resolves the host on the IO dispatcher, builds an OkHttp client pinned to those addresses, and
 * checks the server and then the manifest. Each failure records lastError and sleeps for the next
 * entry of retryDelaysMs. boundNetwork is shared by every instance: it is set on success and
 * compared on the next call to choose the deadline.
 */
package app.chat

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.RouteInfo
import app.log.AppLog
import app.tunnel.LogEvent
import app.tunnel.SecureTransport
import app.tunnel.TunnelConnected
import app.tunnel.VpnConnected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Dns
import okhttp3.OkHttpClient
import java.io.IOException
import java.net.InetAddress
import java.net.URI
import java.util.concurrent.TimeUnit

class VpnConnector private constructor() {
    suspend fun connect(
        context: Context,
        streamUrl: String,
        proxyRequired: Boolean,
        onModeChanged: (ConnectionPhase) -> Unit,
    ): ResolvedStream {
        val startedAt = System.currentTimeMillis()
        var attempt = 0
        var lastError = "network not ready"
        val network = findVpnNetwork(context, false)
        // True only when the tunnel is connected and the current VPN network differs from the one
        // stored by the last success. If both are null they are equal, so this gives false.
        val readyTunnelSeen = SecureTransport.stateCollector.value is TunnelConnected && network != boundNetwork
        // The budget is 35 s only when no proxy is required and no such tunnel was seen; otherwise
        // it is 60 s.
        val deadline = startedAt + if (!proxyRequired && !readyTunnelSeen) 35_000 else 60_000
        while (System.currentTimeMillis() < deadline) {
            val state = SecureTransport.stateCollector.value
            // While the tunnel is coming up or already up, wait for it to settle before probing the network.
            if (state is VpnConnected || state is TunnelConnected) {
                onModeChanged(ConnectionPhase.SECURE)
                // The remaining time is floored at 1 ms, so a passed deadline still yields a
                // positive timeout and ends as null rather than waiting.
                val settled = withTimeoutOrNull((deadline - System.currentTimeMillis()).coerceAtLeast(1)) {
                    // A TunnelConnected state matches at once; VpnConnected suspends until the
                    // state changes.
                    SecureTransport.stateCollector.first { it !is VpnConnected }
                }
                when (settled) {
                    is TunnelConnected -> AppLog.log(LogEvent.VPN_ESTABLISHED, null)
                    null -> {
                        AppLog.log(LogEvent.CONNECT_FAILED, "VPN did not settle before deadline")
                        // A timeout returns at once without retrying, with true as the third
                        // argument.
                        return ResolvedStream("VPN did not settle before deadline", false, true)
                    }
                    else -> {
                        AppLog.log(LogEvent.CONNECT_FAILED, "VPN tunnel was not established")
                        // Any settled state other than TunnelConnected also ends the call without
                        // a retry.
                        return ResolvedStream("VPN tunnel was not established", false, false)
                    }
                }
            }
            onModeChanged(ConnectionPhase.NETWORK)
            val vpn = findVpnNetwork(context, true)
            val tunnelReady = SecureTransport.stateCollector.value is TunnelConnected
            // If the tunnel is up but no VPN network has a default route yet, probing is skipped
            // and the loop retries.
            if (tunnelReady && vpn == null) {
                lastError = "VPN network/route is not available"
            } else {
                try {
                    val uri = URI(streamUrl)
                    val host = uri.host ?: throw IOException("HLS URL has no host")
                    val addresses = withContext(Dispatchers.IO, ResolveHostCoroutine(host, null) as suspend CoroutineScope.() -> List<InetAddress>)
                    if (addresses.isEmpty()) throw IOException("DNS returned no addresses")
                    AppLog.log(LogEvent.DNS_READY, host)
                    val client = buildHttpClient(host, addresses)
                    val baseUrl = uri.scheme + "://" + uri.authority + "/"
                    withContext(Dispatchers.IO, StatusCheckCoroutine(client, baseUrl, null) as suspend CoroutineScope.() -> Unit)
                    AppLog.log(LogEvent.SERVER_REACHABLE, host)
                    AppLog.log(LogEvent.GALDERA_REACHABLE, host)
                    onModeChanged(ConnectionPhase.STREAM)
                    withContext(Dispatchers.IO, ManifestCheckCoroutine(client, streamUrl, null) as suspend CoroutineScope.() -> Unit)
                    AppLog.log(LogEvent.HLS_MANIFEST_OK, null)
                    // This is written only on success, and it is null when the tunnel was not
                    // ready.
                    boundNetwork = if (tunnelReady) vpn else null
                    if (tunnelReady) {
                        AppLog.log(LogEvent.VPN_READY, null)
                    }

                    return ResolvedStream(null, true, tunnelReady)
                } catch (throwable: Exception) {
                    // The error is kept as "SimpleName: message" for the retry log and the final
                    // result.
                    lastError = throwable.let {
                        "${it.javaClass.simpleName}: ${it.message.orEmpty()}"
                    }
                }
            }
            // Attempt 0 waits 1000 ms; attempt 7 clamps to the last index and waits 8000 ms. Each
            // wait is capped by the time left, so 400 ms left gives 400.
            val delay = retryDelaysMs[attempt.coerceIn(0, retryDelaysMs.lastIndex)]
                .coerceAtMost((deadline - System.currentTimeMillis()).coerceAtLeast(0))
            // A zero delay means the deadline has passed.
            if (delay <= 0) break
            attempt += 1
            AppLog.log(LogEvent.RETRY, "attempt=$attempt delayMs=$delay reason=$lastError")
            kotlinx.coroutines.delay(delay)
        }
        AppLog.log(LogEvent.CONNECT_FAILED, lastError)
        return ResolvedStream(lastError, false, SecureTransport.stateCollector.value is TunnelConnected)
    }

    companion object {
        @JvmField val instance = VpnConnector()
        @JvmField val defaultInstance: VpnConnector = VpnConnector()
        /**
         * Volatile because connect writes it and later calls, possibly on other threads, read it.
         */
        @Volatile @JvmField var boundNetwork: Network? = null

        @JvmField val retryDelaysMs = longArrayOf(1_000, 2_000, 3_000, 5_000, 8_000)

        /**
         * The custom Dns returns the already resolved addresses for the probed host and uses
         * system DNS for any other host. Calls time out after 5 s to connect or read and 8 s
         * overall.
         */
        @JvmStatic
        fun buildHttpClient(host: String, addresses: List<InetAddress>): OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .callTimeout(8, TimeUnit.SECONDS)
            .dns(object : Dns { override fun lookup(hostname: String) = if (hostname == host) addresses else Dns.SYSTEM.lookup(hostname) })
            .build()

        @JvmStatic
        fun findVpnNetwork(context: Context, eventLog: Boolean): Network? {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Picks the first network with VPN transport and a default route; missing capabilities
            // or link properties count as a non-match.
            val network = manager.allNetworks.firstOrNull { candidate ->
                val capabilities = manager.getNetworkCapabilities(candidate)
                val hasDefaultRoute = manager.getLinkProperties(candidate)?.routes.orEmpty()
                    .any(RouteInfo::isDefaultRoute)
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true &&
                    hasDefaultRoute
            }
            // The events are logged only when requested and a network was found.
            if (eventLog && network != null) {
                AppLog.log(LogEvent.VPN_NETWORK_AVAILABLE, null)
                AppLog.log(LogEvent.ROUTE_READY, null)
            }
            return network
        }
    }
}
