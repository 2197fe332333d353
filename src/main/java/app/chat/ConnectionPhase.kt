package app.chat

/** The connection phase shown over the player. */
enum class ConnectionMode2 { CONNECTED, SECURE, NETWORK, STREAM, VPN, VIDEO }
