package app.tunnel

/**
 * The secure transport's state as SecureTransport publishes it. Its readers name the same values
 * differently: direct = ConnectionDirect = VpnInactive = TunnelDisconnected, tunnelled =
 * ConnectionSecured = VpnActive = TunnelConnected, connecting = VpnConnected, no peers =
 * ConnectionNone = TunnelStopped.
 */
sealed class ConnectionState

/**
 * TransportState is only another name for ConnectionState, so a when over either covers the same
 * subclasses.
 */
typealias TransportState = ConnectionState

/**
 * Open so that VpnInactive can extend it; a check for ConnectionDirect also matches VpnInactive.
 */
open class ConnectionDirect : ConnectionState()

object VpnInactive : ConnectionDirect()

typealias TunnelDisconnected = VpnInactive

open class ConnectionSecured : ConnectionState()

object VpnActive : ConnectionSecured()

typealias TunnelConnected = VpnActive

/**
 * VpnConnected sits outside both the direct and the secured branch, so a check for
 * ConnectionSecured does not match it while connecting.
 */
object VpnConnected : ConnectionState()

open class ConnectionNone : ConnectionState()

/** No tunnel: the transport has no peers, and the tunnel manager is idle. */
object TunnelStopped : ConnectionNone(), TunnelState

/** VPN consent is held and the tunnel is being brought up. */
object TunnelPrepared : TunnelState

/** The tunnel interface is up; its handshake is confirmed in the background. */
object TunnelEstablished : TunnelState

typealias TunnelFailed = FailedState

typealias TunnelHandle = TunnelStateListener
