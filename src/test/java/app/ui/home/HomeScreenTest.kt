/*
 * Renders HomeScreen directly against a local Backend whose rooms it loads. It checks the grid,
 * filters and search, then the settings panels and their effects on shared preferences,
 * ApiClient's server, the theme, the DVR policy, SecureTransport and the P2P edge mode. Each test
 * starts its own backend, points api.base.url at it and selects GalderaServer.Land; the panels are
 * reached through openPanel, which composes the screen, waits for a known room and opens the
 * settings menu.
 */
package app.ui.home

import com.galdera.app.FreshProcess
import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.galdera.app.data.ApiClient
import com.galdera.app.data.GalderaServer
import app.theme.AppTheme
import app.theme.LightPalette
import theme.ThemeStore
import app.dvr.loadPolicy
import app.tunnel.SecureTransport
import app.tunnel.TunnelMode
import app.tunnel.TunnelStopped
import app.tunnel.VpnActive
import app.tunnel.VpnConnected
import app.tunnel.VpnInactive
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2000dp")
class HomeScreenTest {
    @get:Rule val fresh = FreshProcess()
    @get:Rule val rule = createComposeRule()
    private lateinit var backend: Backend
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before fun start() {
        backend = Backend.start()
        System.setProperty("api.base.url", backend.baseUrl)
        ApiClient.setServer(context, GalderaServer.Land)
    }

    @After fun stop() {
        System.clearProperty("api.base.url")
        backend.close()
    }

    /**
     * Up to 10 s, matching by substring.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test fun gridCardsStatisticsToggleSearchAndOpen() {
        var opened: String? = null
        // The first callback receives the slug of the room that was opened; the test stores it to
        // check the tap.
        rule.setContent { MaterialTheme { HomeScreen({ opened = it }, {}, { _, _ -> }) } }
        waitFor("Вечерний эфир")
        rule.onNodeWithText("Блиц с подписчиками").assertExists()
        rule.onNodeWithText("Ночные разговоры").assertExists()
        rule.onNodeWithText("Марина").assertExists()
        rule.onNodeWithText("42 зрителей").assertExists()
        // Exactly two cards carry the live marker.
        rule.onAllNodesWithText("В эфире ·", substring = true).fetchSemanticsNodes().let { assertEquals(2, it.size) }
        assertEquals(2, rule.onAllNodesWithText("2").fetchSemanticsNodes().size) // 2 live, 2 channels
        rule.onNodeWithText("Только в эфире").performClick()
        // Turning on live-only must remove the room that is not live.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Ночные разговоры").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Поиск по эфирам").performTextInput("блиц")
        // The lowercase query must still match the capitalized title, and it hides every
        // non-matching room.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Вечерний эфир").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Блиц с подписчиками").performClick()
        assertEquals("chess-club", opened)
        // The field is found through the query text it now holds, and that text is replaced.
        rule.onNodeWithText("блиц").performTextReplacement("кулинария")
        waitFor("Нет трансляций по запросу «кулинария»")
    }

    @Test fun settingsServerPanelAndTheme() {
        // Dark is set before composing, so the later switch to light is observable.
        ThemeStore.isDarkTheme.value = true
        var background = Color.Unspecified
        // background is reassigned on each composition, so after the toggle it holds the light
        // scheme's color.
        rule.setContent { AppTheme { background = MaterialTheme.colorScheme.background; HomeScreen({}, {}, { _, _ -> }) } }
        waitFor("Вечерний эфир")
        rule.onNodeWithContentDescription("Настройки").performClick()
        rule.onNodeWithText("Сервер: smotri.land").performClick()
        rule.onNodeWithText("galdera.com").performClick()
        assertEquals(GalderaServer.Com, ApiClient.currentServer.value)
        assertEquals("galdera.com", prefs.getString("server_host", null))
        rule.onNodeWithContentDescription("Настройки").performClick()
        rule.onNodeWithText("Светлая тема").performClick()
        rule.waitForIdle()
        assertEquals(false, prefs.getBoolean("theme_is_dark", true))
        assertEquals(LightPalette.colorScheme.background, background)
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val prefs get() = context.getSharedPreferences("galdera_prefs", 0)

    private fun openPanel(item: String) {
        rule.setContent { MaterialTheme { HomeScreen({}, {}, { _, _ -> }) } }
        waitFor("Вечерний эфир")
        rule.onNodeWithContentDescription("Настройки").performClick()
        rule.onNodeWithText(item).performClick()
    }

    @Test fun dvrPanelSwitchesAndLimitsReadBackByThePolicy() {
        openPanel("Личный рекордер")
        val switches = rule.onAllNodes(isToggleable())
        // Each of the first four switches is flipped once. The expected result (true, false, true,
        // false) means they started as (false, true, false, true).
        for (i in 0..3) switches[i].performClick()
        // Tapping a limit's text advances it: the maximum goes from 10 to 20 GB, and the minimum
        // free space from 2 to 5 GB, as read back from the policy.
        rule.onNodeWithText("Максимальный объём: 10 GB").performClick()
        rule.onNodeWithText("Минимально свободно: 2 GB").performClick()
        rule.onNodeWithText("Максимальный объём: 20 GB").assertExists()
        val policy = loadPolicy(context)
        assertEquals(listOf(true, false, true, false), listOf(policy.enabled, policy.wifiOnly, policy.chargingOnlyInBackground, policy.deleteOldest))
        assertEquals(20 to 5, policy.maxStorageGb to policy.minFreeGb)
    }

    @Test fun connectionPanelStateModeAndBatteryHint() {
        SecureTransport.mode = TunnelMode.AUTO
        // VpnInactive in AUTO mode is shown as a direct connection.
        SecureTransport.stateFlow.value = VpnInactive
        openPanel("Защищённое соединение")
        waitFor("Прямое соединение")
        // Each state set on the flow must bring up its own label.
        for ((state, label) in listOf(VpnActive to "Защищённое соединение", VpnConnected to "Переподключение…", TunnelStopped to "Нет соединения")) {
            SecureTransport.stateFlow.value = state
            waitFor(label)
        }
        rule.onNodeWithText("отключите оптимизацию батареи", substring = true).assertExists()
        rule.onNodeWithText("Отключить оптимизацию батареи").performClick()
        // The battery button must launch the system request to ignore battery optimizations.
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        // Choosing off sets the mode and hides the battery hint.
        rule.onNodeWithText("Выключено").performClick()
        assertEquals(TunnelMode.OFF, SecureTransport.mode)
        rule.waitUntil(5_000) { rule.onAllNodesWithText("отключите оптимизацию батареи", substring = true).fetchSemanticsNodes().isEmpty() }
    }

    @Test fun p2pPanelChoosesTheEdgeMode() {
        openPanel("P2P-доставка")
        rule.onNodeWithText("По Wi-Fi и мобильной сети").performClick()
        // The choice is saved under "mode" in the p2p_edge preferences and is also reflected in
        // P2PEdgeManager's policy state.
        assertEquals("WIFI_OR_CELLULAR", context.getSharedPreferences("p2p_edge", 0).getString("mode", null))
        assertEquals(net.p2p.ConnectionMode.WIFI_OR_CELLULAR, (net.p2p.P2PEdgeManager.policyState.value as net.p2p.P2PEdgePolicy).mode)
    }
}
