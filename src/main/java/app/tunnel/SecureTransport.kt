/*
 * Keeps one process-wide tunnel connection. It publishes the connection state through a flow,
 * walks the peer domains and their resolved addresses through the current connector, and lengthens
 * the retry delay after a round with no success. init restores the mode saved in shared
 * preferences, replaces the default connector with a TunnelManager, registers the network callback
 * and starts the health check loop. The retry delay, failure count and mode are shared mutable
 * fields; resetState and userRetry serialize on one mutex, while connectToDomains takes no lock
 * itself.
 */
package app.tunnel

import android.content.Context
import android.net.ConnectivityManager
import app.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import net.p2p.NetworkChangeCallback

object SecureTransport {
    /**
     * SupervisorJob keeps one failing child, such as a crashed watchdog or health check, from
     * cancelling the scope and its other children.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val stateFlow = MutableStateFlow<TransportState>(TunnelDisconnected)

    /**
     * Read-only view of stateFlow for observers; only this object writes the state.
     */
    val stateCollector = stateFlow.asStateFlow()

    var manager: TunnelManager? = null

    /**
     * Guards resetState and userRetry. A Mutex is not reentrant, so connectToDomains must not lock
     * it while userRetry already holds it.
     */
    val mutex = Mutex()
    @JvmField var failureCount = 0
    var retryDelayMs = 30_000L
    var lastRetryTime = 0L

    @JvmField var connectivityManager: ConnectivityManager? = null

    @JvmField var mode: ConnectionMode = ConnectionMode.AUTO
    private var connector: TunnelConnector = TunnelControllerImpl()

    private val syncLock = SyncLock()

    /**
     * Tries each peer domain in order, connecting to every address it resolves to,
     * until the tunnel is established. When every domain fails, the retry delay is
     * doubled (capped at 300 s) and the state falls back to disconnected.
     */
    @JvmStatic
    suspend fun connectToDomains(reason: String) {
        val contacts = Peers.endpoints as List<PeerEndpoint>
        // With no endpoints the state becomes stopped rather than disconnected, and the retry
        // delay is left unchanged.
        if (contacts.isEmpty()) {
            stateFlow.value = TunnelStopped
            return
        }

        stateFlow.value = VpnConnected
        AppLog.log(LogEvent.VPN_START, reason)
        AppLog.log(LogEvent.TUNNEL_RECONNECT, reason)

        for ((i, contact) in contacts.withIndex()) {
            if (i > 0) {
                AppLog.log(LogEvent.FALLBACK_DOMAIN, "${contacts[i - 1].domain} -> ${contact.domain}")
            }
            // forceRefresh asks for a new lookup on every attempt; a domain that resolves to no
            // addresses is skipped.
            val ips = HostResolver.resolve(contact.domain, forceRefresh = true)
            for (ip in ips) {
                connector.connect(contact, ip)
                // The outcome is read from the connector's state once connect returns; any state
                // other than established or failed goes on to the next address.
                when (val s = connector.stateFlow.value) {
                    is TunnelEstablished -> {
                        AppLog.log(LogEvent.VPN_ESTABLISHED, contact.domain)
                        stateFlow.value = TunnelConnected
                        // Success resets the backoff to its base of 30 s.
                        retryDelayMs = 30_000L
                        return
                    }
                    is FailedState -> {
                        AppLog.log(LogEvent.TUNNEL_FAILED, "${contact.domain} ($ip): ${s.reason}")
                    }
                    else -> {}
                }
            }
        }

        // From the base the delay runs 60 000, 120 000, 240 000, then 300 000 ms, because 480 000
        // is capped.
        retryDelayMs = (retryDelayMs * 2).coerceAtMost(300_000L)
        stateFlow.value = TunnelDisconnected
    }

    fun scheduleRetry() {
        if (mode == ConnectionMode.OFF) return
        // Calls are not deduplicated, so each call launches its own watchdog run.
        scope.launch {
            retryLoop()
        }
    }

    suspend fun resetState() {
        mutex.lock()
        try {
            // The delay is reset only when failures were recorded.
            if (failureCount != 0) {
                failureCount = 0
                retryDelayMs = 30_000L
            }
            // A connected state is left as it is; any other state is set to disconnected.
            if (stateFlow.value != TunnelConnected && stateFlow.value != VpnConnected) {
                stateFlow.value = TunnelDisconnected
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun userRetry() {
        mutex.lock()
        try {
            // The time is recorded before the attempt, so it is set even when every domain fails.
            lastRetryTime = System.currentTimeMillis()
            connectToDomains("user retry")
        } finally {
            mutex.unlock()
        }
    }

    fun setMode(context: Context, mode: ConnectionMode) {
        val sp = context.getSharedPreferences("galdera_prefs", Context.MODE_PRIVATE)
        sp.edit().putString("secure_transport_mode", mode.name).apply()
        this.mode = mode
        // Changing the mode clears the failure count but keeps the current retry delay.
        failureCount = 0
        when (mode) {
            ConnectionMode.OFF -> scope.launch { connector.start(); stateFlow.value = TunnelDisconnected }
            ConnectionMode.AUTO -> scope.launch { connector.start(); stateFlow.value = TunnelDisconnected }
        }
    }

    private var healthCheck: Job? = null

    private suspend fun retryLoop() = TunnelWatchdogJob().run()

    /**
     * Applies the saved mode, installs the tunnel manager as the connector, registers the network
     * callback and starts the periodic health check of the direct path. Runs once per application.
     */
    fun init(context: Context) {
        val appContext = context.applicationContext
        // Repeat calls with the same application context return here, so the callback and health
        // check are not added twice.
        if (manager?.context == appContext) return
        val saved = appContext.getSharedPreferences("galdera_prefs", Context.MODE_PRIVATE).getString("secure_transport_mode", null)
        // A missing or unknown saved name falls back to AUTO.
        mode = ConnectionMode.entries.firstOrNull { it.name == saved } ?: ConnectionMode.AUTO
        manager = TunnelManager(appContext).also { connector = it }
        connectivityManager = appContext.getSystemService(ConnectivityManager::class.java)
        connectivityManager?.registerDefaultNetworkCallback(NetworkChangeCallback(1))
        // Cancels any earlier loop so that only one health check runs.
        healthCheck?.cancel()
        healthCheck = scope.launch {
            while (true) {
                // The first check runs 30 s after init, not at once.
                delay(30_000L)
                HealthCheckJob().run()
            }
        }
    }
}
