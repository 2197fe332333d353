/*
 * Tests voice-call signalling over the backend's collab websocket and the WebRTC playback
 * signalling client. In online(), Marina's CallManager is driven through the CollabClient
 * singleton. Oleg's CallManager is fed from a websocket the test opens itself, whose messages are
 * posted to the main looper as CollabEnvelopes. CollabClient keeps its state in static fields, so
 * stop() clears its pending list, reconnect task and socket to keep them from leaking into the
 * next test. await() pumps the main looper because the managers' updates are posted there.
 */
package app.signaling

import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.galdera.app.data.ApiClient
import com.galdera.app.data.GalderaServer
import com.galdera.app.data.StreamerAuthRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@RunWith(RobolectricTestRunner::class)
class CollabCallTest {
    private lateinit var backend: Backend
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before fun start() {
        backend = Backend.start()
        System.setProperty("api.base.url", backend.baseUrl)
        ApiClient.setServer(context, GalderaServer.Land)
        // The microphone is granted for every test; noCallWithoutTheMicrophone revokes it again.
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
    }

    @After fun stop() {
        CollabClient.pending.clear()
        CollabClient.reconnectTask = null
        CollabClient.socket?.cancel()
        CollabClient.socket = null
        System.clearProperty("api.base.url")
        backend.close()
    }

    /**
     * Polls up to 3000 times, idling the main looper and then sleeping 10 ms, so it gives up after
     * about 30 seconds.
     */
    private fun await(done: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** Marina's app (through CollabClient, as the call screen starts it) and Oleg's call manager on a socket of the test's; Oleg is in Marina's list. */
    private fun online(): Triple<CallManager, CallManager, WebSocket> {
        // Oleg signs in only to obtain his token. Marina signs in last, so the app side acts as
        // her.
        val tokenB = runBlocking { StreamerAuthRepository.login(context, "oleg", "oleg-pass"); StreamerAuthRepository.currentToken()!! }
        runBlocking { StreamerAuthRepository.login(context, "marina", "marina-pass") }
        val a = CallManager(context)
        val b = CallManager(context)
        var bOnline = false
        // Every message is parsed on the socket's thread and handed to Oleg's manager on the main
        // looper; the first message received also sets bOnline.
        val socketB = ApiClient.okHttpClient.newWebSocket(Request.Builder().url(ApiClient.resolve("ws/collab?token=$tokenB")).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val json = JSONObject(text)
                bOnline = true
                Handler(Looper.getMainLooper()).post { b.onEnvelope(CollabEnvelope(json.getString("type"), json.optString("from"), null, json.opt("payload"))) }
            }
        })
        // Waiting for the reply to Oleg's own list request ensures he is online before Marina
        // asks, so her list contains him.
        socketB.send(JSONObject().put("type", "LIST_ONLINE").toString())
        await { bOnline } // answered: Oleg is online

        // online() returns only once a.iceServers holds two entries, so whatever this launched
        // block loads must be finished by then.
        a.scope.launch(block = IceServersContinuation(a, null) as suspend CoroutineScope.() -> Unit)
        CollabClient.pending.add(a.tickCallback)
        CollabClient.connect()
        CollabClient.socket.send(JSONObject().put("type", "LIST_ONLINE").toString())
        // Both conditions must hold: the online list has arrived and two ICE servers are loaded.
        await { a.entries.value.isNotEmpty() && a.iceServers.size == 2 }
        assertEquals(listOf(OnlinePeer("chess-club", "Олег")), a.entries.value)
        return Triple(a, b, socketB)
    }

    @Test fun callAcceptConnectHangUp() {
        val (a, b, socketB) = online()
        a.tickCallback.invoke(a.entries.value[0])
        // Oleg must reach RINGING with a remote candidate already stored.
        await { b.state.value == CallState.RINGING && b.remoteIce.value != null } // the offer's candidate came before the answer
        assertEquals("marina-live" to "Марина", b.peer!!.run { fromSlug to fromName })

        // Oleg's device answers; what it sends goes out on its own socket once Marina's is back in place.
        val socketA = CollabClient.socket
        val sent = ArrayList<String>()
        // Oleg's accept sends through CollabClient.socket, so during the accept that socket is
        // replaced by one that delegates to socketB except for send, which only records the text.
        // Marina's socket is then restored, and the recorded text is sent on Oleg's own socket.
        CollabClient.socket = object : G5.L_2, WebSocket by socketB {
            override fun send(text: String) = sent.add(text)
        }
        b.accept()
        b.accept() // a second tap answers nothing more
        assertEquals(1, sent.count { "CALL_ACCEPT" in it })
        CollabClient.socket = socketA
        sent.forEach(socketB::send)
        await { a.callStatus.value == "CONNECTED" && b.callStatus.value == "CONNECTED" }
        assertEquals(CallState.IN_CALL, a.state.value)

        a.hangUp()
        // After Marina hangs up, Oleg's manager must be back to IDLE with no peer.
        await { b.state.value == CallState.IDLE && b.peer == null }
        socketB.cancel()
    }

    @Test fun noCallWithoutTheMicrophone() {
        shadowOf(context as android.app.Application).denyPermissions(android.Manifest.permission.RECORD_AUDIO)
        val manager = CallManager(context)
        manager.call(OnlinePeer("chess-club", "Олег"))
        // Without the microphone, the call does not start: the state stays IDLE and an error is
        // set.
        assertEquals(CallState.IDLE to "Нет доступа к микрофону", manager.state.value to manager.error.value)
    }

    /** A live room's WebRTC playback: the offer is answered and the connection comes up. */
    @Test fun playbackSignallingAnswersTheOffer() {
        val states = mutableListOf<Any?>()
        val client = SignalingClient(context, ApiClient.resolve("ws/webrtc/marina-live"), ApiClient.okHttpClient)
        // The listener records every state in order; the assertion requires exactly CONNECTING
        // followed by CONNECTED.
        client.stateListener = object : (Any?) -> Any? {
            override fun invoke(state: Any?) = states.add(state)
        }
        client.connect()
        await { ConnectionState.CONNECTED in states }
        assertEquals(listOf(ConnectionState.CONNECTING, ConnectionState.CONNECTED), states)
        client.closed = true
        client.socket.cancel()
    }
}
