/*
 * Exercises the SecureTransport singleton against a local Backend and Robolectric's shadowed
 * connectivity and VPN services. start resets the singleton's mode, state, failure count and retry
 * timing before each test, because that state outlives a test instance. Outcomes are read from
 * AppLog log lines, the state flows and the counters, polled by helpers that give up after 10 s.
 * Failover, back-off, health checks, user retry, network changes and switching off are each driven
 * by one test.
 */
package app.tunnel

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.galdera.app.data.ApiClient
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.p2p.NetworkChangeCallback
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowVpnService

/** The tests' hosts file resolves the second peer, edge-two.example, to this machine and the first to nothing. */
@RunWith(RobolectricTestRunner::class)
class SecureTransportTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val connectivity get() = shadowOf(context.getSystemService(ConnectivityManager::class.java))

    /**
     * JUnit creates a new instance for each test, so each test gets its own Backend, which stop
     * closes.
     */
    private val backend = Backend.start()

    /** What a test left running in the transport's scope (a watchdog, a retry) ends with it, so none reconnects in the next. */
    @After
    fun stop() {
        // The children are copied to a list before cancelling, so jobs finishing during the loop
        // do not change what is iterated; each one is joined before the backend closes.
        runBlocking { SecureTransport.scope.coroutineContext.job.children.toList().forEach { it.cancelAndJoin() } }
        backend.close()
    }

    @Before
    fun start() {
        // The property is in place before ApiClient.init and SecureTransport.init run.
        System.setProperty("api.base.url", backend.baseUrl)
        ApiClient.init(context)
        ShadowVpnService.setPrepareResult(null) // the user has given VPN consent
        SecureTransport.init(context)
        // Assumes init created a manager; the !! fails the setup otherwise.
        runBlocking { SecureTransport.manager!!.start() }
        SecureTransport.mode = TunnelMode.AUTO
        SecureTransport.stateFlow.value = TunnelDisconnected
        SecureTransport.failureCount = 0
        SecureTransport.lastRetryTime = 0
        // 30 s is the base delay that the back-off test expects doubled (60_000) and the success
        // test expects restored from 120_000.
        SecureTransport.retryDelayMs = 30_000
    }

    /**
     * Matches by prefix, so lines that carry trailing details still count.
     */
    private fun logged(line: String) = ShadowLog.getLogsForTag("AppLog").any { it.msg.startsWith(line) }

    /**
     * Checks every 20 ms; after 10 s withTimeout throws and the test fails.
     */
    private fun await(what: () -> Boolean) = runBlocking { withTimeout(10_000) { while (!what()) delay(20) } }

    private fun awaitLog(line: String) = await { logged(line) }

    /**
     * Suspends until stateCollector yields the wanted state, or fails after 10 s.
     */
    private fun awaitState(state: ConnectionState) = runBlocking { withTimeout(10_000) { SecureTransport.stateCollector.first { it == state } } }

    @Test
    fun initAppliesTheSavedModeAndListensForNetworkChanges() {
        // commit writes synchronously, so the saved mode is already on disk when init reads it.
        context.getSharedPreferences("galdera_prefs", Context.MODE_PRIVATE).edit().putString("secure_transport_mode", "OFF").commit()
        // The manager from start is dropped before init runs a second time.
        SecureTransport.manager = null
        SecureTransport.init(context)
        assertEquals(TunnelMode.OFF, SecureTransport.mode)
        assertTrue(connectivity.networkCallbacks.any { it is NetworkChangeCallback && it.mode != 0 })
    }

    @Test
    fun failedRequestsFailOverIntoTheTunnelOnThePeerThatResolves() {
        // With the backend closed, every direct request fails.
        backend.close()
        // runCatching swallows the connection errors; three failed direct calls are what this test
        // relies on to move traffic into the tunnel.
        repeat(3) { runCatching { ApiClient.okHttpClient.newCall(Request.Builder().url(ApiClient.resolve("api/v1/stats")).build()).execute() } }
        awaitState(TunnelConnected)
        // The first peer does not resolve, the second does and its tunnel comes up.
        awaitLog("VPN_START direct connection failing")
        awaitLog("DNS_FAILED edge-one.example")
        awaitLog("FALLBACK_DOMAIN edge-one.example -> edge-two.example")
        awaitLog("TUNNEL_STARTING edge-two.example -> 127.0.0.1:51820")
        awaitLog("VPN_ESTABLISHED edge-two.example")
        awaitLog("HANDSHAKE_OK ageMs=")
        // What the readers match: the connection label's secured state, the player's gate's VpnActive.
        assertTrue(SecureTransport.stateCollector.value is ConnectionSecured && SecureTransport.stateCollector.value == VpnActive)
    }

    @Test
    fun withoutVpnConsentEveryPeerFailsAndTheBackOffDoubles() {
        // A non-null prepare Intent means VPN consent is still needed, so no tunnel can be
        // established.
        ShadowVpnService.setPrepareResult(Intent())
        runBlocking { SecureTransport.userRetry() }
        assertEquals(TunnelDisconnected, SecureTransport.stateCollector.value)
        // The 30_000 from start, doubled once after the peers fail.
        assertEquals(60_000, SecureTransport.retryDelayMs)
        assertTrue(logged("TUNNEL_FAILED edge-two.example (127.0.0.1): no VPN permission"))
    }

    @Test
    fun healthCheckCountsOnlyAnUnreachableServerAsAFailure() = runBlocking {
        HealthCheckJob().run()
        assertTrue(logged("DIRECT_CONNECTED smotri.land"))
        assertEquals(0, SecureTransport.failureCount)
        // After the backend closes, the failure count is updated asynchronously, so it is awaited
        // rather than asserted at once.
        backend.close()
        HealthCheckJob().run()
        assertTrue(logged("DIRECT_FAILED smotri.land"))
        await { SecureTransport.failureCount > 0 }
    }

    @Test
    fun successfulRequestClearsTheFailuresAndGoesDirect() {
        // Preset failures, an inflated delay and a stopped state must all be undone by one
        // successful direct request.
        SecureTransport.failureCount = 2
        SecureTransport.retryDelayMs = 120_000
        SecureTransport.stateFlow.value = TunnelStopped
        ApiClient.okHttpClient.newCall(Request.Builder().url(backend.baseUrl + "api/v1/stats").build()).execute().close()
        awaitState(TunnelDisconnected)
        // The delay falls back to the 30_000 base.
        assertEquals(30_000, SecureTransport.retryDelayMs)
    }

    @Test
    fun userRetryReconnects() {
        val taps = androidx.compose.runtime.mutableIntStateOf(0)
        // Invoking the retry button's task with a count state must lead to a tunnel connection.
        app.ui.items.CounterIncrementTask(taps, 1).invoke() // the retry button's action
        awaitState(TunnelConnected)
        awaitLog("VPN_START user retry")
    }

    @Test
    fun networkChangeWhileTunnelledReconnects() {
        // Starting from a tunnelled state with failures counted, a network change must reconnect
        // and clear the count.
        SecureTransport.stateFlow.value = TunnelConnected
        SecureTransport.failureCount = 2
        connectivity.networkCallbacks.filter { it is NetworkChangeCallback && it.mode != 0 }.forEach { it.onAvailable(ShadowNetwork.newInstance(7)) }
        awaitLog("VPN_START network changed while tunneling")
        awaitLog("VPN_ESTABLISHED edge-two.example")
        assertEquals(0, SecureTransport.failureCount)
        assertTrue(logged("NETWORK_CHANGED available"))
    }

    @Test
    fun switchingOffSavesTheModeAndTearsTheTunnelDown() {
        runBlocking { SecureTransport.userRetry() }
        val manager = SecureTransport.manager!!
        // userRetry returns with the manager already in TunnelEstablished.
        assertEquals(TunnelEstablished, manager.stateFlow.value)
        SecureTransport.setMode(context, TunnelMode.OFF)
        await { manager.stateFlow.value == TunnelStopped }
        awaitState(TunnelDisconnected)
        assertEquals("OFF", context.getSharedPreferences("galdera_prefs", Context.MODE_PRIVATE).getString("secure_transport_mode", null))
        // After teardown, the tunnel backend's statistics list no peers.
        assertEquals(0, manager.backend.value.getStatistics(manager.tunnel).peers().size)
    }
}
