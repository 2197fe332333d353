package app.tunnel

/** The transport mode the user picks: AUTO fails over into the tunnel, OFF stays direct. */
enum class TunnelMode { AUTO, OFF }

/**
 * ConnectionMode here is this enum; net.p2p.ConnectionMode is a separate type with other values.
 */
typealias ConnectionMode = TunnelMode
