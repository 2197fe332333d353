/*
 * Routes Android network callbacks to one of two consumers, chosen by mode. Mode 0, the instance
 * P2PEdgeManager registers, recomputes the edge policy on every availability, capability or loss
 * event. Any other mode reacts only in onAvailable: for a non-VPN network it logs the change,
 * clears SecureTransport's failure count and launches a NetworkChangeJob on SecureTransport's
 * scope. Its other callbacks defer to the base class.
 */
package net.p2p;

import app.tunnel.LogEvent;
import app.tunnel.NetworkChangeJob;
import app.tunnel.SecureTransport;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.log.AppLog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
   public final int mode;

   public NetworkChangeCallback(int mode) {
      super();
      this.mode = mode;
   }

   public void onAvailable(Network network) {
      if (this.mode != 0) {
         Intrinsics.checkNotNullParameter(network, "network");
         ConnectivityManager manager = SecureTransport.connectivityManager;
         NetworkCapabilities capabilities;
         // Without a ConnectivityManager the capabilities stay null, so the network counts as
         // non-VPN and the reset and launch still happen.
         if (manager != null) {
            capabilities = manager.getNetworkCapabilities(network);
         } else {
            capabilities = null;
         }

         boolean vpn = false;
         // Transport 4 is VPN; such networks are ignored
         if (capabilities != null && capabilities.hasTransport(4)) {
            vpn = true;
         }

         if (!vpn) {
            AppLog.log(LogEvent.NETWORK_CHANGED, "available");
            SecureTransport.failureCount = 0;
            BuildersKt.launch(SecureTransport.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkChangeJob(2, null));
         }
      } else {
         Intrinsics.checkNotNullParameter(network, "network");
         P2PEdgeManager.refreshEdge();
      }
   }

   public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      if (this.mode != 0) {
         super.onCapabilitiesChanged(network, capabilities);
      } else {
         Intrinsics.checkNotNullParameter(network, "network");
         Intrinsics.checkNotNullParameter(capabilities, "capabilities");
         // Capability events, such as a network becoming validated, matter here because
         // readNetwork re-reads every network rather than using the one passed in.
         P2PEdgeManager.refreshEdge();
      }
   }

   public void onLost(Network network) {
      if (this.mode != 0) {
         super.onLost(network);
      } else {
         Intrinsics.checkNotNullParameter(network, "network");
         P2PEdgeManager.refreshEdge();
      }
   }
}
