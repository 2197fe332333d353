package app.ui.home

import com.galdera.app.data.ChatWebSocketClient

/** The chat's connection to the server, as the notice strip's retry action reconnects it. */
class ServerConnection(private val client: ChatWebSocketClient) {
    /**
     * Does nothing after a disconnect or while already connected; while connecting it restarts the
     * attempt at once.
     */
    fun reconnect() = client.reconnectNow()
}
