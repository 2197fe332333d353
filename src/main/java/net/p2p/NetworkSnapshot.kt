package net.p2p

/** The network P2PEdgeManager read: the chosen transport and its capabilities. */
data class NetworkSnapshot @JvmOverloads constructor(
    @JvmField val wifi: Boolean = false,
    @JvmField val cellular: Boolean = false,
    @JvmField val connected: Boolean = false,
    @JvmField val validated: Boolean = false,
    @JvmField val metered: Boolean = false,
)
