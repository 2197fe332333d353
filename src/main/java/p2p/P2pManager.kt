/*
 * Lets code in p2p name P2PEdgeManager as P2pManager.
 */
package p2p

typealias P2pManager = net.p2p.P2PEdgeManager
