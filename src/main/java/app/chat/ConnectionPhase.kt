package app.chat

/** The connection phase shown over the player. */
enum class ConnectionPhase { CONNECTED, SECURE, NETWORK, STREAM, VPN, VIDEO }
