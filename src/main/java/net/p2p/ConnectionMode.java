package net.p2p;

/**
 * Whether this device may re-share as a P2P edge: never, on validated unmetered Wi-Fi only, or on
 * Wi-Fi or cellular. P2PEdgeManager switches on the ordinal.
 */
public enum ConnectionMode {
   /**
    * P2PEdgeManager switches on the ordinal, so reordering or inserting constants changes its
    * behaviour.
    */
   OFF,
   ONLY_WIFI,
   WIFI_OR_CELLULAR
}
