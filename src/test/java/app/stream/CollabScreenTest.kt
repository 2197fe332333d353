/*
 * Drives the calls screen of MainActivity under Robolectric against a local Backend, with a second
 * CallManager acting as the remote peer. signedInWithOlegOnline logs both users in and opens the
 * screen as the app's user. It then opens a separate WebSocket with the second user's token and
 * reposts each incoming message onto the main looper as an envelope for that CallManager. asOleg
 * swaps the shared CollabClient.socket for a moment, so whatever the second CallManager sends goes
 * out on his socket and not the app's. Every wait idles the main looper itself, because posted
 * handlers and Compose work run only when it is idled.
 */
package app.stream

import com.galdera.app.FreshProcess
import android.Manifest
import android.app.Application
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.audio.AudioDevice
import app.signaling.CallManager
import app.signaling.CallState
import app.signaling.CollabClient
import app.signaling.CollabEnvelope
import app.signaling.OnlinePeer
import backend.Backend
import com.galdera.app.MainActivity
import com.galdera.app.data.ApiClient
import com.galdera.app.data.StreamerAuthRepository
import com.galdera.app.startBackendForApp
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import org.webrtc.SurfaceViewRenderer

/** The collab route of the app (Marina) against the backend stand-in; Oleg is a second client: a call manager on a socket of the test's. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class CollabScreenTest {
    @get:Rule val fresh = FreshProcess()
    /**
     * An empty compose rule owns no activity; openCalls attaches one by launching MainActivity
     * through ActivityScenario.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The output devices are set on the shadow of this AudioManager, and mute, speakerphone, SCO
     * and mode are read back from it.
     */
    private val audio get() = context.getSystemService(AudioManager::class.java)!!
    private lateinit var backend: Backend
    private var scenario: ActivityScenario<MainActivity>? = null
    /**
     * Stays null until signedInWithOlegOnline opens the socket, so stop cancels it only in tests
     * that got that far.
     */
    private var socketB: WebSocket? = null
    private lateinit var oleg: CallManager

    @Before fun start() {
        backend = startBackendForApp(context)
        // The grant is made before any test launches the activity, so calls start with microphone
        // permission already held.
        shadowOf(context as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    @After fun stop() {
        scenario?.close()
        socketB?.cancel()
        // CollabClient.socket is a shared static slot; cancelling and nulling it keeps the next
        // test from inheriting this test's connection.
        CollabClient.socket?.cancel()
        CollabClient.socket = null
        System.clearProperty("api.base.url")
        backend.close()
    }

    /**
     * Polls for up to 30 s and idles the main looper before each check, so reposted socket
     * messages and UI updates get to run. The text match is by substring, so a label prefix is
     * enough.
     */
    private fun waitFor(text: String) = rule.waitUntil(30_000) {
        ShadowLooper.idleMainLooper()
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Same loop as waitFor, but for any condition, such as the remote CallManager's state.
     */
    private fun waitUntil(done: () -> Boolean) = rule.waitUntil(30_000) { ShadowLooper.idleMainLooper(); done() }

    private fun openCalls() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The home grid must have loaded a known room before the calls entry is tapped; onFirst is
        // used because that text can match more than one node.
        waitFor("Вечерний эфир")
        rule.onAllNodesWithText("Звонки").onFirst().performClick()
    }

    /** Marina (the app) opens the call screen, then Oleg signs in on his own socket: he shows without reopening the screen. */
    private fun signedInWithOlegOnline() {
        // The second user logs in first only to capture his token; the following login makes the
        // app's user the current one, while tokenB still opens his socket.
        val tokenB = runBlocking { StreamerAuthRepository.login(context, "oleg", "oleg-pass"); StreamerAuthRepository.currentToken()!! }
        runBlocking { StreamerAuthRepository.login(context, "marina", "marina-pass") }
        oleg = CallManager(context)
        openCalls()
        waitFor("Стримеры онлайн")
        // Waiting for the app's outgoing queue to drain means her request for the online list has
        // gone out before the second user connects, so he must appear through a later update.
        waitUntil { (CollabClient.socket as WebSocket).queueSize() == 0L } // her list was asked for
        socketB = ApiClient.okHttpClient.newWebSocket(Request.Builder().url(ApiClient.resolve("ws/collab?token=$tokenB")).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val json = JSONObject(text)
                // Parsing happens on the socket's thread, but onEnvelope is posted to the main
                // looper so it runs on the same thread as the UI; the payload is passed through as
                // is, or null when it is absent.
                Handler(Looper.getMainLooper()).post { oleg.onEnvelope(CollabEnvelope(json.getString("type"), json.optString("from"), null, json.opt("payload"))) }
            }
        })
        waitFor("Олег")
    }

    /** Runs [action] on Oleg's call manager: what it sends goes out on his socket. */
    private fun asOleg(action: CallManager.() -> Unit) {
        // The app's socket is kept so it can be restored once the action has run.
        val socketA = CollabClient.socket
        val sent = ArrayList<String>()
        // Everything but send is delegated to socketB; send only records the text, returning the
        // Boolean of ArrayList.add as WebSocket.send requires.
        CollabClient.socket = object : G5.L_2, WebSocket by socketB!! {
            override fun send(text: String) = sent.add(text)
        }
        oleg.action()
        // The app's socket is restored before the buffered messages go out on socketB, in the
        // order they were sent.
        CollabClient.socket = socketA
        sent.forEach(socketB!!::send)
    }

    /**
     * No login happens here, so the calls screen must offer sign-in, and tapping it opens the
     * login form.
     */
    @Test fun signedOutTheScreenOffersSignIn() {
        openCalls()
        waitFor("Войти")
        rule.onNodeWithText("Войти").performClick()
        waitFor("Логин или email")
    }

    @Test fun callAcceptedConnectsBothAndHangUpEndsBoth() {
        signedInWithOlegOnline()
        rule.onNodeWithText("Олег").performClick()
        waitFor("Вызов: Олег")
        // The app dials first; accept is issued only once the offer has reached the remote
        // CallManager.
        waitUntil { oleg.state.value == CallState.RINGING }
        asOleg { accept() }
        waitFor("Статус: CONNECTED")
        waitUntil { oleg.callStatus.value == "CONNECTED" }
        // Counts SurfaceViewRenderer views recursively: a renderer counts 1, a ViewGroup sums its
        // children, and any other view counts 0. For example, decor → content → one renderer gives
        // 1.
        fun View.renderers(): Int = if (this is SurfaceViewRenderer) 1 else (0 until ((this as? ViewGroup)?.childCount ?: 0)).sumOf { (this as ViewGroup).getChildAt(it).renderers() }
        scenario!!.onActivity { assertEquals(1, it.window.decorView.renderers()) } // the remote side's video view
        // The hang-up comes from the app side; the test then checks both ends, the app back on the
        // online list and the remote manager IDLE.
        rule.onNodeWithContentDescription("Завершить").performClick()
        waitFor("Стримеры онлайн")
        waitUntil { oleg.state.value == CallState.IDLE }
    }

    @Test fun incomingCallRejectedEndsTheCallerWhoThenGoesOffline() {
        signedInWithOlegOnline()
        asOleg { call(OnlinePeer("marina-live", "Марина")) }
        waitFor("Входящий звонок")
        rule.onNodeWithContentDescription("Отклонить").performClick()
        waitFor("Стримеры онлайн")
        waitUntil { oleg.state.value == CallState.IDLE }
        // A normal close, code 1000, is what should make the backend drop him from the app user's
        // online list.
        socketB!!.close(1000, null)
        waitUntil { rule.onAllNodesWithText("Олег").fetchSemanticsNodes().isEmpty() }
    }

    @Test fun unansweredCallTimesOut() {
        signedInWithOlegOnline()
        rule.onNodeWithText("Олег").performClick()
        waitUntil { oleg.state.value == CallState.RINGING }
        // Advances the main looper's clock by 30 s, so a no-answer timeout scheduled there fires
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        waitFor("Нет ответа")
        waitUntil { oleg.state.value == CallState.IDLE }
    }

    @Test fun muteAndEachAudioOutputInCall() {
        // Bluetooth SCO and a wired headset are registered as outputs before the call, so the
        // output menu can offer them.
        shadowOf(audio).setOutputDevices(listOf(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_WIRED_HEADSET).map {
            AudioDeviceInfoBuilder.newBuilder().setType(it).build()
        })
        signedInWithOlegOnline()
        asOleg { call(OnlinePeer("marina-live", "Марина")) }
        waitFor("Входящий звонок")
        rule.onNodeWithContentDescription("Принять").performClick()
        waitFor("Звонок: ")
        waitUntil { oleg.callStatus.value == "CONNECTED" }
        // Tapping the microphone button twice must mute and then unmute at the platform level, not
        // only in the UI.
        rule.onNodeWithContentDescription("Микрофон").performClick()
        waitUntil { audio.isMicrophoneMute }
        rule.onNodeWithContentDescription("Микрофон").performClick()
        waitUntil { !audio.isMicrophoneMute }
        // Each menu label is paired with the device it selects; AUTO comes last, so the loop ends
        // back on automatic routing.
        for ((label, device) in listOf("Динамик" to AudioDevice.SPEAKER, "Разговорный динамик" to AudioDevice.EARPIECE,
            "Bluetooth" to AudioDevice.BLUETOOTH, "Проводная гарнитура" to AudioDevice.WIRED_HEADSET, "Авто" to AudioDevice.AUTO)) {
            rule.onNodeWithContentDescription("Вывод звука").performClick()
            rule.onNodeWithText(label).performClick()
            // Lets the routing change settle before the AudioManager flags are read.
            rule.waitForIdle()
            // Speakerphone is expected only for SPEAKER, SCO only for BLUETOOTH, and the mode is
            // always MODE_IN_COMMUNICATION. For example, EARPIECE expects (false, false,
            // MODE_IN_COMMUNICATION). The label serves as the failure message.
            assertEquals(label, Triple(device == AudioDevice.SPEAKER, device == AudioDevice.BLUETOOTH, AudioManager.MODE_IN_COMMUNICATION),
                Triple(audio.isSpeakerphoneOn, audio.isBluetoothScoOn, audio.mode))
        }
        rule.onNodeWithContentDescription("Завершить").performClick()
        waitFor("Стримеры онлайн")
    }
}
