/*
 * Keeps one chat WebSocket: connect builds the ws URL and opens it. The listener turns text frames
 * into events and answers pings itself, and a close or failure of the current socket schedules a
 * reopen. url works as the on/off switch: disconnect clears it, and open and scheduleRetry do
 * nothing without it. Callbacks from a socket that has since been replaced are ignored by
 * comparing it with socket.
 */
package com.galdera.app.data

import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.net.URLEncoder

/**
 * The chat socket of one channel: incoming frames are [ChatEvent]s, outgoing ones
 * [ChatSendMessage]s, both JSON. A dropped connection is retried with a growing pause until
 * [disconnect].
 */
class ChatWebSocketClient(private val client: OkHttpClient, moshi: Moshi) {
    /**
     * Disconnected holds both before the first connect and during the pause before a retry.
     */
    sealed class ConnectionState {
        object Connecting : ConnectionState()
        object Connected : ConnectionState()
        object Disconnected : ConnectionState()
    }

    private val eventAdapter = moshi.adapter(ChatEvent::class.java)
    private val sendAdapter = moshi.adapter(ChatSendMessage::class.java)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * With no collector the event is not kept. When 64 events wait for a slow collector, tryEmit
     * drops the new one.
     */
    private val _events = MutableSharedFlow<ChatEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<ChatEvent> = _events.asSharedFlow()

    private val _connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    val connectionState: StateFlow<ConnectionState> = _connectionState.asStateFlow()

    @Volatile private var socket: WebSocket? = null
    @Volatile private var url: String? = null
    private var retry: Job? = null
    /**
     * Reset to the base by connect and by every successful open, so an outage always starts again
     * at 2 s.
     */
    private var retryDelayMs = RETRY_BASE_MS

    fun connect(host: String, token: String, channel: String) {
        // An unknown host falls back to the current server.
        val server = GalderaServer.entries.firstOrNull { it.host == host } ?: ApiClient.currentServer.value
        val path = "ws/chat?accessToken=${encode(token)}&channel=${encode(channel)}"
        url = ApiClient.resolve(path, server).replaceFirst("http", "ws")
        retryDelayMs = RETRY_BASE_MS
        open()
    }

    /** Sends a chat message, as a reply when [replyTo] is given; false when not connected. */
    fun send(body: String, replyTo: ChatEvent? = null): Boolean = sendMessage(
        ChatSendMessage(
            body = body,
            replyToMessageId = replyTo?.id,
            replyToUserId = replyTo?.user?.id,
            replyToNickname = replyTo?.user?.displayName,
        ),
    )

    /** Skips the pause before the next attempt. */
    fun reconnectNow() {
        // While a connection is still being made, this abandons it and starts a new one.
        if (url != null && _connectionState.value != ConnectionState.Connected) open()
    }

    fun disconnect() {
        // Cleared first, so a retry that is already waiting finds no URL, and any callback still
        // arriving schedules nothing.
        url = null
        retry?.cancel()
        socket?.close(1000, null)
        // With socket null, the closing socket's later onClosed or onFailure fails the identity
        // check.
        socket = null
        _connectionState.value = ConnectionState.Disconnected
    }

    private fun sendMessage(message: ChatSendMessage): Boolean =
        socket?.send(sendAdapter.toJson(message)) ?: false

    private fun open() {
        val target = url ?: return
        retry?.cancel()
        // The old socket is cancelled and then replaced, so its onFailure is ignored.
        socket?.cancel()
        _connectionState.value = ConnectionState.Connecting
        socket = client.newWebSocket(Request.Builder().url(target).build(), Listener())
    }

    private fun scheduleRetry() {
        if (url == null) return
        _connectionState.value = ConnectionState.Disconnected
        val wait = retryDelayMs
        // Doubling with a cap: waits of 2000, 4000, 8000 and 16000 ms, then 30000 ms from then on
        // (32000 is capped).
        retryDelayMs = (retryDelayMs * 2).coerceAtMost(RETRY_MAX_MS)
        retry = scope.launch {
            delay(wait)
            open()
        }
    }

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            if (webSocket !== socket) return
            retryDelayMs = RETRY_BASE_MS
            _connectionState.value = ConnectionState.Connected
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (webSocket !== socket) return
            // A frame that can't be parsed, or that parses to null, is dropped without closing the
            // socket.
            val event = runCatching { eventAdapter.fromJson(text) }.getOrNull() ?: return
            // A ping is answered with a pong and is not published as an event.
            if (event.type == ChatEventType.PING) sendMessage(ChatSendMessage(type = ChatEventType.PONG))
            else _events.tryEmit(event)
        }

        /** The server closed the socket: the close is answered, so that [onClosed] follows and the retry starts. */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (webSocket === socket) scheduleRetry()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (webSocket === socket) scheduleRetry()
        }
    }

    private companion object {
        const val RETRY_BASE_MS = 2_000L
        const val RETRY_MAX_MS = 30_000L

        /**
         * Form encoding, so a space becomes '+' and '&' or '=' in the token can't split the query.
         */
        fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
    }
}
