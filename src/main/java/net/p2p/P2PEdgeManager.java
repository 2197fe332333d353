/*
 * Keeps a process-wide policy saying whether peer redistribution is allowed, derived from a
 * ConnectionMode and a snapshot of current networks. init caches the ConnectivityManager,
 * registers the mode-0 NetworkChangeCallback once, and applies the mode saved in the p2p_edge
 * preferences. Network events call refreshEdge and user changes call setMode. Both feed
 * updateEdge, which publishes a new P2PEdgePolicy only when it differs from the last one.
 * Observers read the read-only policy flow.
 */
package net.p2p;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class P2PEdgeManager {
   /**
    * Starts as ONLY_WIFI with a default snapshot and redistribution off, so readers see a value
    * before init runs.
    */
   public static final MutableStateFlow policyState = StateFlowKt.MutableStateFlow(new P2PEdgePolicy(ConnectionMode.ONLY_WIFI, new NetworkSnapshot(), false));
   public static ConnectivityManager connectivityManager;
   public static final StateFlow policy = FlowKt.asStateFlow(policyState);
   /**
    * Prevents a second registration when init runs again. The code here never resets it.
    */
   public static boolean callbackRegistered;
   public static final NetworkChangeCallback networkCallback = new NetworkChangeCallback(0);

   /**
    * Takes the ConnectivityManager, registers the network callback once and applies the saved mode.
    */
   public static void init(Context context) {
      connectivityManager = context.getSystemService(ConnectivityManager.class);
      if (!callbackRegistered) {
         connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), networkCallback);
         callbackRegistered = true;
      }
      String saved = context.getSharedPreferences("p2p_edge", 0).getString("mode", null);
      // A stored name that matches no ConnectionMode constant makes valueOf throw
      // IllegalArgumentException out of init.
      updateEdge(saved != null ? ConnectionMode.valueOf(saved) : ((P2PEdgePolicy)policyState.getValue()).mode, readNetwork());
   }

   public static NetworkSnapshot readNetwork() {
      ConnectivityManager manager = connectivityManager;
      // Before init has cached a manager, the result is the snapshot from the no-argument
      // constructor.
      if (manager == null) {
         return new NetworkSnapshot();
      } else {
         Network[] networks = manager.getAllNetworks();
         Intrinsics.checkNotNullExpressionValue(networks, "getAllNetworks(...)");
         ArrayList all = new ArrayList();
         int count = networks.length;

         NetworkCapabilities capabilities;
         for(int i = 0; i < count; ++i) {
            Network network = networks[i];
            capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null) {
               all.add(capabilities);
            }
         }

         // Drop VPN networks (transport 4)
         ArrayList withoutVpn = new ArrayList();
         Iterator iterator = all.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if (!((NetworkCapabilities)item).hasTransport(4)) {
               withoutVpn.add(item);
            }
         }

         // Keep networks with internet capability (12)
         ArrayList withInternet = new ArrayList();
         iterator = withoutVpn.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if (((NetworkCapabilities)item).hasCapability(12)) {
               withInternet.add(item);
            }
         }

         // First Wi-Fi network (transport 1)
         Iterator wifiIterator = withInternet.iterator();
         NetworkCapabilities wifi;

         while(true) {
            if (!wifiIterator.hasNext()) {
               wifi = null;
               break;
            }

            Object item = wifiIterator.next();
            if (((NetworkCapabilities)item).hasTransport(1)) {
               wifi = (NetworkCapabilities)item;
               break;
            }
         }

         // First cellular network (transport 0)
         NetworkCapabilities cellular = null;
         iterator = withInternet.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if (((NetworkCapabilities)item).hasTransport(0)) {
               cellular = (NetworkCapabilities)item;
               break;
            }
         }

         // Only Wi-Fi or cellular can be chosen, so an internet network of another transport, such
         // as Ethernet, leaves the snapshot disconnected.
         NetworkCapabilities chosen;
         // Wi-Fi takes precedence: with both present, chosen is the Wi-Fi entry and the
         // cellular-only flag is false. With neither present, the first four flags are false and
         // the last is true, since the negation sees no chosen network.
         if (wifi == null) {
            chosen = cellular;
         } else {
            chosen = wifi;
         }

         // Capability 16 is validated, 11 is not metered
         return new NetworkSnapshot(wifi != null, wifi == null && cellular != null, chosen != null, chosen != null && chosen.hasCapability(16), true ^ (chosen != null && chosen.hasCapability(11)));
      }
   }

   public static void refreshEdge() {
      // Keeps the current mode and only re-reads the networks.
      updateEdge(((P2PEdgePolicy)policyState.getValue()).mode, readNetwork());
   }

   public static void setMode(Context context, ConnectionMode mode) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(mode, "mode");
      // apply writes the preference asynchronously, but the in-memory policy below updates at
      // once.
      context.getSharedPreferences("p2p_edge", 0).edit().putString("mode", mode.name()).apply();
      updateEdge(mode, readNetwork());
   }

   public static void updateEdge(ConnectionMode mode, NetworkSnapshot snapshot) {
      P2PEdgePolicy previous = (P2PEdgePolicy)policyState.getValue();
      Intrinsics.checkNotNullParameter(mode, "mode");
      boolean allowed;
      boolean wifi = snapshot.wifi;
      boolean cellular = snapshot.cellular;
      if (snapshot.connected) {
         // Ordinal 0 denies. Ordinal 1 needs validated, unmetered Wi-Fi, so validated Wi-Fi that
         // is metered is denied. Ordinal 2 accepts Wi-Fi or cellular, which every connected
         // snapshot has. Reordering the enum constants would change these meanings.
         switch (mode.ordinal()) {
            case 0:
               allowed = false;
               break;
            case 1:
               if (wifi && snapshot.validated && !snapshot.metered) {
                  allowed = true;
               } else {
                  allowed = false;
               }
               break;
            case 2:
               allowed = wifi || cellular;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      } else {
         allowed = false;
      }

      P2PEdgePolicy current = new P2PEdgePolicy(mode, snapshot, allowed);
      // Mode, snapshot and flag are all compared, so an unchanged result emits nothing and logs
      // nothing.
      if (!Intrinsics.areEqual(previous, current)) {
         policyState.setValue(current);
         // The enable and disable logs fire only when the allow flag flips between the previous
         // policy and the new one.
         if (allowed && !previous.allowRedistribution) {
            Log.d("P2PEdge", "edge_enabled");
         } else if (!allowed && previous.allowRedistribution) {
            Log.d("P2PEdge", "edge_disabled");
         }

         String event;
         // The network type is logged on every published change, including one where only the mode
         // changed. With neither Wi-Fi nor cellular the method returns before this log.
         if (wifi) {
            event = "edge_network_wifi";
         } else {
            if (!cellular) {
               return;
            }

            event = "edge_network_cellular";
         }

         Log.d("P2PEdge", event);
      }

   }
}
