/*
 * Tests the live player's connection gate against a local backend. VpnConnector must bind to a VPN
 * network when the transport state is active. It must log a reason on its first failed attempt.
 * StreamLoader must switch a room's HLS URL to the other server's copy only once per chain of
 * failures. SecureTransport.stateFlow is process-wide, so start() and stop() both reset it to
 * VpnInactive. The VPN network itself is built in Robolectric's shadow connectivity manager.
 */
package app.chat

import android.content.Context
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.RouteInfo
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.tunnel.SecureTransport
import app.tunnel.VpnActive
import app.tunnel.VpnConnected
import app.tunnel.VpnInactive
import backend.Backend
import com.galdera.app.data.ApiClient
import com.galdera.app.data.GalderaServer
import com.galdera.app.data.RoomsRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/** The live player's connection gate: [VpnConnector] and [StreamLoader]'s other-server fallback. */
@RunWith(RobolectricTestRunner::class)
class StreamGateTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: Backend
    /**
     * The HLS manifest of marina-live on the local backend.
     */
    private val stream get() = backend.baseUrl + "hls/marina-live/index.m3u8"

    @Before fun start() {
        backend = Backend.start()
        System.setProperty("api.base.url", backend.baseUrl)
        ApiClient.setServer(context, GalderaServer.Land)
        SecureTransport.stateFlow.value = VpnInactive
    }

    @After fun stop() {
        SecureTransport.stateFlow.value = VpnInactive
        System.clearProperty("api.base.url")
        backend.close()
    }

    @Test fun theStreamIsReachedThroughTheTunnelWhenTheTransportIsUp() = runBlocking {
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // A network with id 9 is marked TYPE_VPN and given TRANSPORT_VPN plus link properties for
        // tun0 with a default route covering every IPv4 address. The gate must pick it and record
        // it in boundNetwork.
        val vpn = ShadowNetwork.newInstance(9)
        connectivity.addNetwork(vpn, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))
        connectivity.setNetworkCapabilities(vpn, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) })
        connectivity.setLinkProperties(vpn, LinkProperties().apply { interfaceName = "tun0"; addRoute(RouteInfo(IpPrefix("0.0.0.0/0"), null, "tun0")) })
        SecureTransport.stateFlow.value = VpnActive
        assertEquals(ConnectionGateResult(null, true, true), VpnConnector.instance.connect(context, stream, false) {})
        assertEquals(vpn, VpnConnector.boundNetwork)
    }

    /** The first attempt's reason, from its RETRY line (the gate retries until its deadline). */
    private fun firstReason(url: String): String = runBlocking {
        ShadowLog.clear()
        val retries = { ShadowLog.getLogsForTag("AppLog").map { it.msg }.filter { it.startsWith("RETRY") } }
        val job = launch { VpnConnector.instance.connect(context, url, false) {} }
        withTimeout(20_000) { while (retries().isEmpty()) delay(50) }
        job.cancel()
        retries().first().substringAfter("reason=")
    }

    @Test fun aManifestThatIsNotHlsAndAnUnreachableServerFailWithTheirReasons() {
        // The stats endpoint answers, but not with a manifest. Port 1 on the loopback address
        // refuses the connection outright.
        assertEquals("IOException: invalid HLS manifest", firstReason(backend.baseUrl + "api/v1/stats"))
        assertTrue(firstReason("http://127.0.0.1:1/hls/marina-live/index.m3u8").startsWith("ConnectException"))
    }

    @Test fun theOtherServersCopyOfTheRoomIsTriedOnce() = runBlocking {
        val room = RoomsRepository().getRoom("marina-live")
        val result = mutableStateOf<ResolvedStream?>(null)
        val roomState = mutableStateOf(room)
        val switching = mutableStateOf(false)
        // the tunnel comes up and fails: the gate gives up at once; without the tunnel the stream is reached
        suspend fun load(tunnel: Boolean = true) {
            SecureTransport.stateFlow.value = if (tunnel) VpnConnected else VpnInactive
            val job = launch {
                // Each load gets a snapshot of the collector's current value, while result,
                // switching and roomState are shared across loads so the chain's memory carries
                // over.
                StreamLoader(context, stream, SecureTransport.stateCollector.let { mutableStateOf(it.value) }, mutableStateOf(false), mutableStateOf(false),
                    result, mutableStateOf(ConnectionPhase.NETWORK), switching, roomState).load()
            }
            if (tunnel) delay(200)
            SecureTransport.stateFlow.value = VpnInactive
            job.join()
        }
        load()
        assertNull(result.value)
        // After the first failure no result is set. The room's URL now points at the other server,
        // the first entry that differs from the current one.
        assertEquals(ApiClient.resolve(room.hlsUrl, GalderaServer.entries.first { it != ApiClient.currentServer.value }), roomState.value.hlsUrl)
        load()
        // A second failure in the same chain does not switch again: the gate's own reason becomes
        // the result.
        assertEquals(ConnectionGateResult("VPN tunnel was not established", false, false), result.value)
        // a stream that comes up ends the chain: the next failure tries the other server again
        load(tunnel = false)
        // A stream that comes up sets ready, so the failure that follows once more switches
        // silently and leaves no result.
        assertEquals(true, result.value?.ready)
        load()
        assertNull(result.value)
    }
}
