/*
 * Launches MainActivity, or RoomScreen alone, against a backend started by startBackendForApp, and
 * drives the room screen through its semantics. The tests cover the live room's top bar and
 * details, its chat, chat appearance settings that outlast the activity, the auto-record switch,
 * ended and unknown rooms, the player/chat divider, the connection gate handing playback to
 * PlaybackService, the edge WebView and a WebRTC room's reconnect. SecureTransport.stateFlow is
 * process-wide, so it is reset to VpnInactive before and after every test. Waits that depend on
 * work posted to the main looper idle that looper themselves, advancing its clock where a delay is
 * involved.
 */
package app.room

import com.galdera.app.FreshProcess
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.text.TextLayoutResult
import app.chat.WarmthPalette
import app.theme.DarkPalette
import app.theme.LightPalette
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.tunnel.SecureTransport
import app.tunnel.VpnActive
import app.tunnel.VpnInactive
import backend.Backend
import com.galdera.app.MainActivity
import com.galdera.app.data.ApiClient
import com.galdera.app.data.ChatEventType
import com.galdera.app.data.ChatRepository
import com.galdera.app.data.ChatWebSocketClient
import com.galdera.app.startBackendForApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.galdera.app.media.PlaybackService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToneGenerator
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class RoomScreenTest {
    @get:Rule val fresh = FreshProcess()
    /**
     * The empty rule composes nothing itself: activities come from ActivityScenario and attach to
     * it.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: Backend
    /**
     * Stays null when a test never launches an activity; stop() closes it only if one was
     * launched.
     */
    private var scenario: ActivityScenario<*>? = null

    @Before fun start() {
        backend = startBackendForApp(context)
        SecureTransport.stateFlow.value = VpnInactive
    }

    @After fun stop() {
        scenario?.close()
        SecureTransport.stateFlow.value = VpnInactive
        System.clearProperty("api.base.url")
        backend.close()
    }

    /**
     * Waits until the text's presence matches present, so the same helper also waits for a text to
     * disappear.
     */
    private fun waitFor(text: String, present: Boolean = true, timeout: Long = 20_000) =
        rule.waitUntil(timeout) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() == present }

    /** Opens the room with this title from the home grid. */
    private fun open(title: String) {
        // The home grid loads from the backend, so the title is awaited before it is tapped.
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor(title)
        rule.onNodeWithText(title).performClick()
    }

    /** Opened live: the top bar shows the room. */
    private fun openLive() {
        open("Вечерний эфир")
        // The viewer count comes from the backend's room data and appears once the room has
        // loaded.
        waitFor("Зрителей: 42")
    }

    @Test fun liveRoomTopBarPlayerAndDetails() {
        openLive()
        rule.onNodeWithText("В эфире").assertExists()
        rule.onNodeWithContentDescription("О канале").performClick()
        waitFor("Песни под гитару и разговоры")
        rule.onNodeWithText("Марина").assertExists()
    }

    /** Members who joined the live room's chat after [theirClient]. */
    private val joins = AtomicInteger()

    /** Another client in the live room's chat, connected; it counts the [joins] after it. */
    private fun theirClient(): ChatWebSocketClient {
        val user = runBlocking { ChatRepository().register("Гость") }
        val theirs = ChatWebSocketClient(ApiClient.okHttpClient, ApiClient.moshi)
        // joins counts every USER_JOINED event this client receives, so later tests can tell when
        // a new activity's chat has joined.
        CoroutineScope(Dispatchers.IO).launch { theirs.events.collect { if (it.type == ChatEventType.USER_JOINED) joins.incrementAndGet() } }
        theirs.connect(ApiClient.currentServer.value.host, user.accessToken, "marina-live")
        rule.waitUntil(10_000) { theirs.connectionState.value == ChatWebSocketClient.ConnectionState.Connected }
        return theirs
    }

    @Test fun channelPageJoinsTheRoomsChat() {
        val user = runBlocking { ChatRepository().register("Гость") }
        val theirs = theirClient()
        theirs.send("раньше")
        // History is read with the first guest's token until "раньше" is stored, so the room must
        // show it from history.
        rule.waitUntil(10_000) { runBlocking { ChatRepository().getHistory(user.accessToken, "marina-live") }.isNotEmpty() }
        openLive()
        waitFor("раньше")
        // The chat input is the only node with a set-text action.
        rule.onNode(hasSetTextAction()).performTextInput("привет")
        rule.onNodeWithContentDescription("Отправить").performClick()
        // Excluding set-text nodes keeps the input's own "привет" from matching, so only the shown
        // message counts.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("привет", substring = true) and hasSetTextAction().not()).fetchSemanticsNodes().isNotEmpty() }
        theirs.disconnect()
    }

    @Test @Config(qualifiers = "w320dp-h1500dp")
    fun chatSettingsApplyToThePanelAndOutliveARestart() {
        val theirs = theirClient()
        openLive()
        val prefs = context.getSharedPreferences("galdera_prefs", Context.MODE_PRIVATE)
        // the backgrounds drawn behind a node, nearest first
        fun backgrounds(node: SemanticsNode) = generateSequence(node.layoutInfo) { it.parentInfo }
            .flatMap { l -> l.getModifierInfo().map { it.modifier } }.filter { it.javaClass == Modifier.background(Color.Black).javaClass }
        // The palette's Long is taken as Color's ULong value, and background modifiers compare
        // equal when their colours match.
        fun shows(node: SemanticsNode, color: Long) = assertTrue(backgrounds(node).any { it == Modifier.background(Color(color.toULong())) })
        // the chat joins after the room shows: its input comes with it
        val input = {
            rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasSetTextAction()).fetchSemanticsNode()
        }
        // the app's dark theme on a phone in light mode: the panel takes the dark palette's background
        shows(input(), DarkPalette.chatBackground)
        // The theme is switched on the home screen's settings, and the room is then reopened under
        // the new theme.
        rule.onNodeWithContentDescription("Назад").performClick()
        waitFor("Зрителей: 42", present = false)
        rule.onNodeWithContentDescription("Настройки").performClick()
        rule.onNodeWithText("Светлая тема").performClick()
        rule.onNodeWithText("Вечерний эфир").performClick()
        waitFor("Зрителей: 42")
        // the light theme: the settings bar lies on the light scheme's background, no longer a fixed navy
        val bar = rule.onNodeWithText("Фон", useUnmergedTree = true).fetchSemanticsNode()
        // Only the nearest background of the "Фон" text is compared, since outer layers may draw
        // other colours.
        assertEquals(Modifier.background(LightPalette.colorScheme.background), backgrounds(bar).first())
        // each warmth stop, within reach at 320 dp, is kept and colours the panel
        for (stop in listOf(35, 100, 0, 70)) {
            // Each tap must save the stop under chat_warmth at once; -1 as the default marks a
            // missing value.
            rule.onNodeWithText("$stop%").performClick()
            rule.waitForIdle()
            assertEquals(stop, prefs.getInt("chat_warmth", -1))
            shows(input(), WarmthPalette.interpolateWarmth(stop))
        }
        rule.onNodeWithText("A+").performClick()
        // The toggle is the one that shares a parent with the "Звук" text, so other switches are
        // not hit.
        rule.onNode(isToggleable() and hasAnySibling(hasText("Звук"))).performClick()
        // a message of theirs: the tone sounds, the text is at the third size on the 70 % background
        fun shownAsSet(text: String) {
            // Tones are counted before sending, so the wait below sees a new tone rather than an
            // old one.
            val tones = ShadowToneGenerator.getPlayedTones().size
            theirs.send(text)
            waitFor(text)
            rule.waitUntil(5_000) { ShadowToneGenerator.getPlayedTones().size > tones }
            val node = rule.onNode(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNode()
            val layouts = mutableListOf<TextLayoutResult>()
            // The semantics action fills the list with the text's layout, whose style carries the
            // font size actually used.
            node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            // 14 × 1.15 = 16.1 sp, allowing 0.01 for float error.
            assertEquals(14 * 1.15f, layouts[0].layoutInput.style.fontSize.value, 0.01f)
            shows(node, WarmthPalette.interpolateWarmth(70))
        }
        shownAsSet("тише")
        // a new activity starts with the saved settings; theirs is sent once its chat has joined
        scenario!!.close()
        // The join count is taken before the new activity opens. Waiting for it to grow means the
        // new chat has joined and can receive the next message.
        val joined = joins.get()
        openLive()
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); joins.get() > joined }
        // The saved 70 % stop shows as a disabled chip in the new activity.
        rule.onNodeWithText("70%").assertIsNotEnabled()
        shownAsSet("громче")
        theirs.disconnect()
    }

    @Test fun autoRecordSwitchAddsAndRemovesTheSlug() {
        openLive()
        rule.onNodeWithContentDescription("О канале").performClick()
        val slugs = { context.getSharedPreferences("personal_dvr", Context.MODE_PRIVATE).getStringSet("auto_slugs", emptySet())!! }
        // On the details page the auto-record switch is the first toggleable node; tapping it
        // twice must first add the slug, then remove it.
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.waitForIdle()
        assertEquals(setOf("marina-live"), slugs())
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.waitForIdle()
        assertTrue(slugs().isEmpty())
    }

    @Test fun endedRoomShowsItsOfflinePageAndBackReturnsHome() {
        open("Ночные разговоры")
        waitFor("Сейчас не в эфире")
        rule.onNodeWithText("Завершён", substring = true).assertExists()
        rule.onNodeWithContentDescription("Назад").performClick()
        waitFor("Вечерний эфир")
    }

    @Test fun unknownSlugShowsTheErrorAndBackLeaves() {
        var back = false
        // RoomScreen runs in a bare ComponentActivity with a slug the backend does not know. The
        // back callback only sets the flag.
        scenario = ActivityScenario.launch(ComponentActivity::class.java).onActivity { it.setContent { RoomScreen("no-such-room") { back = true } } }
        waitFor("Не удалось загрузить канал")
        rule.onNodeWithText("Назад").performClick()
        assertTrue(back)
    }

    @Test fun dragOfTheDividerMovesTheSplitAndKeepsIt() {
        openLive()
        val prefs = context.getSharedPreferences("galdera_prefs", Context.MODE_PRIVATE)
        rule.waitForIdle()
        val bar = rule.onNodeWithContentDescription("О канале").fetchSemanticsNode().boundsInRoot
        val root = rule.onRoot().fetchSemanticsNode().boundsInRoot
        val dp = context.resources.displayMetrics.density
        // top is 6 dp below the bar, and y is 0.45 of the space below it less the 14 dp divider,
        // plus half the divider. For example, bar bottom 100 px, root bottom 1000 px and 1 px per
        // dp give 106 + 0.45 × 880 + 7 = 509 px.
        val top = bar.bottom + 6 * dp
        val y = top + 0.45f * (root.bottom - top - 14 * dp) + 7 * dp
        // the divider is 14 dp high, near y: a drag on it moves the split, elsewhere nothing is kept
        for (shift in listOf(0, -6, 6, -12, 12)) {
            // The loop stops once a drag has stored the split; the shifts try up to 12 dp either
            // side of y.
            if (prefs.contains(RoomContextAction.SPLIT_KEY)) break
            rule.onRoot().performTouchInput {
                down(Offset(centerX, y + shift * dp))
                // Ten 30 px moves drag 300 px down, so the stored split must end above 0.5.
                repeat(10) { moveBy(Offset(0f, 30f)) }
                up()
            }
            rule.waitForIdle()
        }
        assertTrue(prefs.getFloat(RoomContextAction.SPLIT_KEY, 0f) > 0.5f)
    }

    @Test fun gatePassesThenStopHandsPlaybackToTheServiceAndStartTakesItBack() {
        openLive()
        // the gate passes: its phases go, and the player starts
        val phases = listOf("Ждём защищённое", "Подключение через туннель", "Проверка сети", "Проверка потока")
        // Every gate phase label must disappear, and no failure text may follow.
        rule.waitUntil(60_000) { phases.none { rule.onAllNodesWithText(it, substring = true).fetchSemanticsNodes().isNotEmpty() } }
        rule.onNodeWithText("Не удалось", substring = true).assertDoesNotExist()
        // then ExoPlayer plays the HLS stream: ready, the connection is CONNECTED and its spinner goes (the clock moves as the test waits)
        rule.waitUntil(60_000) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); rule.onAllNodesWithText("Запуск видео…").fetchSemanticsNodes().isEmpty() }
        // Moving to CREATED stops the activity, and playback must go to PlaybackService with the
        // room's title and HLS URL. Resuming must stop that service again.
        scenario!!.moveToState(Lifecycle.State.CREATED)
        val started = shadowOf(context as android.app.Application).nextStartedService
        assertEquals(PlaybackService::class.java.name, started.component!!.className)
        assertEquals("Вечерний эфир", started.getStringExtra("title"))
        assertTrue(started.getStringExtra("url")!!.endsWith("/hls/marina-live/index.m3u8"))
        scenario!!.moveToState(Lifecycle.State.RESUMED)
        assertEquals(PlaybackService::class.java.name, shadowOf(context as android.app.Application).nextStoppedService.component!!.className)
    }

    @Test fun whileThisDeviceMayReshareTheLivePlayerHostsTheEdgePage() {
        // A validated Wi-Fi network with internet, plus the WIFI_OR_CELLULAR mode in p2p_edge,
        // lets the device reshare. The player must then host exactly one WebView.
        val wifi = ShadowNetwork.newInstance(1)
        val capabilities = ShadowNetworkCapabilities.newInstance().also { c ->
            shadowOf(c).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(c).addCapability(it) }
        }
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).apply {
            clearAllNetworks()
            addNetwork(wifi, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            setNetworkCapabilities(wifi, capabilities)
        }
        context.getSharedPreferences("p2p_edge", 0).edit().putString("mode", "WIFI_OR_CELLULAR").commit()
        openLive()
        var edge: WebView? = null
        rule.waitUntil(10_000) { scenario!!.onActivity { edge = it.window.decorView.webViews().singleOrNull() }; edge != null }
        // The edge page is the backend's base URL followed by the room slug, and leaving the room
        // must destroy that WebView.
        assertEquals(backend.baseUrl + "marina-live", shadowOf(edge).lastLoadedUrl)
        rule.onNodeWithContentDescription("Назад").performClick()
        waitFor("Вечерний эфир")
        assertTrue(shadowOf(edge).wasDestroyCalled())
    }

    /**
     * Collects every WebView in the view tree depth-first, starting with this view itself.
     */
    private fun View.webViews(): List<WebView> =
        listOfNotNull(this as? WebView) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).webViews() } } ?: emptyList())

    @Test fun webRtcRoomConnectsReconnectsAfterANetworkChangeAndLeavingClosesIt() {
        open("Блиц с подписчиками")
        waitFor("Зрителей: 7")
        // Waits until the CONNECTING text is gone, so the first connection is made before the
        // tunnel state changes.
        waitFor("CONNECTING", present = false)
        val log = { ShadowLog.getLogsForTag("PlayerNetwork").map { it.msg } }
        // Earlier successes are counted, so only a reconnect after VpnActive is counted as new.
        val connected = log().count { it == "PLAYER_RECONNECT_SUCCESS kind=webrtc" }
        SecureTransport.stateFlow.value = VpnActive
        // the retry is posted 200 ms later on the main looper, whose clock moves only when the test moves it
        rule.waitUntil(40_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); log().count { it == "PLAYER_RECONNECT_SUCCESS kind=webrtc" } > connected }
        // The reconnect log line must carry generation=1.
        assertTrue("PLAYER_RECONNECT_STARTED kind=webrtc generation=1" in log())
        rule.waitUntil(5_000) { org.webrtc.PeerConnection.all.values.any { it.connectionState() == org.webrtc.PeerConnection.PeerConnectionState.CONNECTED } }
        rule.onNodeWithContentDescription("Назад").performClick()
        waitFor("Вечерний эфир")
        // After leaving, no peer connection may stay CONNECTED.
        rule.waitUntil(5_000) { org.webrtc.PeerConnection.all.values.none { it.connectionState() == org.webrtc.PeerConnection.PeerConnectionState.CONNECTED } }
    }
}
