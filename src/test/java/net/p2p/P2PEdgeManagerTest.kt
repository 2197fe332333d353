/*
 * Checks that P2PEdgeManager's policy follows both the Wi-Fi network's capabilities and the chosen
 * ConnectionMode. A connected Wi-Fi network is built on Robolectric's ConnectivityManager shadow
 * and WIFI_OR_CELLULAR is stored in "p2p_edge" before P2pManager.init. The policy is read after
 * each change of mode or capabilities.
 */
package net.p2p

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import p2p.P2pManager

@RunWith(RobolectricTestRunner::class)
class P2PEdgeManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
    private val wifi = ShadowNetwork.newInstance(1)

    private fun policy() = P2PEdgeManager.policy.value as P2PEdgePolicy

    /**
     * Every network built here is Wi-Fi. Only the listed capabilities are added on top.
     */
    private fun wifiCapabilities(vararg capabilities: Int) = ShadowNetworkCapabilities.newInstance().also { c ->
        shadowOf(c).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        capabilities.forEach { shadowOf(c).addCapability(it) }
    }

    @Test
    fun edgePolicyFollowsTheNetworkAndTheMode() {
        connectivity.clearAllNetworks()
        connectivity.addNetwork(wifi, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        connectivity.setNetworkCapabilities(wifi, wifiCapabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        context.getSharedPreferences("p2p_edge", 0).edit().putString("mode", "WIFI_OR_CELLULAR").commit()
        // The flag may already be set by other tests in the same JVM. Clearing it makes init
        // register its network callback again.
        P2PEdgeManager.callbackRegistered = false
        P2pManager.init(context)
        // With metered but validated Wi-Fi, WIFI_OR_CELLULAR allows redistribution.
        assertEquals(P2PEdgePolicy(ConnectionMode.WIFI_OR_CELLULAR, NetworkSnapshot(true, false, true, true, true), true), policy())

        // Only Wi-Fi wants it unmetered; the callback init registered brings the change in.
        P2PEdgeManager.setMode(context, ConnectionMode.ONLY_WIFI)
        // ONLY_WIFI refuses while the Wi-Fi is still metered.
        assertFalse(policy().allowRedistribution)
        assertEquals("ONLY_WIFI", context.getSharedPreferences("p2p_edge", 0).getString("mode", null))
        val unmetered = wifiCapabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        connectivity.setNetworkCapabilities(wifi, unmetered)
        // Calls the one registered callback whose mode is 0 directly, with the new capabilities.
        connectivity.networkCallbacks.filterIsInstance<NetworkChangeCallback>().single { it.mode == 0 }.onCapabilitiesChanged(wifi, unmetered)
        assertTrue(policy().allowRedistribution)

        P2PEdgeManager.setMode(context, ConnectionMode.OFF)
        // OFF refuses even on unmetered Wi-Fi.
        assertFalse(policy().allowRedistribution)
    }
}
