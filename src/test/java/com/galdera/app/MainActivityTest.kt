/*
 * Drives MainActivity end to end under Robolectric against a local Backend started before each
 * test, covering cold-start setup, theme restore, navigation, streamer sign-in and the fallback
 * toast. Each test seeds the "galdera_prefs" shared preferences, then calls start() to launch the
 * activity, and acts on Compose nodes found by their visible text. Teardown closes the activity
 * first, then clears the base-URL property and closes the backend.
 */
package com.galdera.app

import android.content.Context
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.dvr.DvrRecording
import app.dvr.RecordingStatus
import app.dvr.RecordingStore
import app.tunnel.SecureTransport
import backend.Backend
import com.galdera.app.data.ApiClient
import com.galdera.app.data.AppSessionId
import com.galdera.app.data.GalderaServer
import com.galdera.app.data.LoginRequest
import com.galdera.app.data.StreamerAuthRepository
import com.galdera.app.dvr.DvrService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import theme.ThemeStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class MainActivityTest {
    @get:Rule val fresh = FreshProcess()
    /**
     * The empty rule launches nothing itself, so node lookups only find content after start() has
     * launched the activity through ActivityScenario.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use reads the same file the app reads, where tests seed the server host,
     * token and theme keys before launch.
     */
    private val prefs get() = context.getSharedPreferences("galdera_prefs", Context.MODE_PRIVATE)
    private lateinit var backend: Backend
    /**
     * Stays null if a test fails before start(), which is why stop() closes it with a safe call.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    /**
     * startBackendForApp also logs out, clears SecureTransport.manager and the P2P callback flag,
     * and selects Land, so the asserts below can only pass if startup sets these again.
     */
    @Before fun backend() {
        backend = startBackendForApp(context)
    }

    @After fun stop() {
        scenario?.close()
        System.clearProperty("api.base.url")
        backend.close()
    }

    private fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The first screen counts as ready once any node contains this text.
        waitFor("Вечерний эфир")
    }

    /**
     * Polls for up to 10 seconds for a node containing the text and fails the test on timeout.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * onNodeWithText needs exactly one match, so text that appears more than once is tapped
     * through onAllNodesWithText(...).onFirst() instead.
     */
    private fun tap(text: String) = rule.onNodeWithText(text).performClick()

    @Test fun coldStartRunsEveryInitStepAndShowsTheRooms() {
        prefs.edit().putString("server_host", GalderaServer.Com.host).commit()
        // Takes a real token for marina straight from the API, so startup has a stored session to
        // restore for the Com host.
        val token = runBlocking { ApiClient.buildApi(GalderaServer.Com).streamerLogin(LoginRequest("marina", "marina-pass")).token }
        prefs.edit().putString("streamer_token_${GalderaServer.Com.host}", token).commit()
        ThemeStore.isDarkTheme.value = false
        start()
        assertEquals(GalderaServer.Com, ApiClient.currentServer.value)
        // No theme_is_dark is saved here, and startup still ends dark, overriding the false set
        // above.
        assertEquals(true, ThemeStore.isDarkTheme.value)
        assertNotNull(SecureTransport.manager)
        assertTrue(net.p2p.P2PEdgeManager.callbackRegistered)
        assertSame(context, DvrService.instance!!.context)
        val sessionId = prefs.getString("app_session_id", null)!!
        assertEquals(sessionId, AppSessionId.get(context))
        // Session restore and the heartbeat finish after the first screen is drawn, so the test
        // waits for both before checking the name.
        rule.waitUntil(10_000) { StreamerAuthRepository.session.value != null && sessionId in backend.visitors }
        assertEquals("Марина", StreamerAuthRepository.session.value?.displayName)
    }

    @Test fun themeSavedAsLightStartsLight() {
        prefs.edit().putBoolean("theme_is_dark", false).commit()
        ThemeStore.isDarkTheme.value = true
        start()
        // The saved false overrides the true set in memory before launch.
        assertEquals(false, ThemeStore.isDarkTheme.value)
    }

    @Test fun navigationToAccountAndRecordingsAndBack() {
        val store = RecordingStore(context)
        // A READY recording saved before launch gives the recordings screen the "Запись эфира"
        // item to find.
        store.saveRecordings(listOf(DvrRecording("r1", "marina-live", "Марина", "Запись эфира", 1L, 2L, 5L,
            RecordingStatus.READY, "r1.ts", false, 0, 0, 0, 0, 0L, 0L, 0L)))
        start()
        tap("Аккаунт")
        waitFor("Логин или email")
        // On the account screen, back is an icon found only by its content description.
        rule.onNode(hasContentDescription("Назад")).performClick()
        waitFor("Эфиры и недавние")
        rule.onAllNodesWithText("Записи").onFirst().performClick()
        waitFor("Мои записи")
        rule.onNodeWithText("Запись эфира").assertExists()
        // On the recordings screen, back carries visible text, so tap() finds it by text.
        tap("Назад")
        waitFor("Эфиры и недавние")
    }

    @Test fun streamerLoginFromTheAccountScreenAndLogout() {
        start()
        tap("Аккаунт")
        tap("Войти")
        // Pressing sign-in with both fields empty shows this prompt instead of sending a request.
        waitFor("Заполните оба поля")
        rule.onNode(hasSetTextAction() and hasText("Логин или email")).performTextReplacement("marina")
        rule.onNode(hasSetTextAction() and hasText("Пароль")).performTextReplacement("marina-pass")
        tap("Войти")
        waitFor("Вы вошли как")
        rule.onNodeWithText("Марина").assertExists()
        tap("Выйти")
        waitFor("Логин или email")
        assertNull(StreamerAuthRepository.session.value)
    }

    @Test fun toastWhenTheApiSwitchesToTheOtherServer() {
        start()
        val other = GalderaServer.entries.first { it != ApiClient.currentServer.value }
        // Binding port 0 and closing the socket gives a free local port with no listener, so the
        // current server looks unreachable.
        System.setProperty("api.base.url", "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/")
        runBlocking { ApiClient.switchToFallbackIfUnreachable(ApiClient.currentServer.value) }
        // The main looper is idled on each poll so that the toast it posts is actually shown.
        rule.waitUntil(5_000) { ShadowLooper.idleMainLooper(); ShadowToast.showedToast("Переключились на резервный сервер: ${other.host}") }
    }
}

/** The backend stand-in, with the app pointed at it and signed out; what other tests left in the app's singletons is cleared, as each start must set it up again. */
internal fun startBackendForApp(context: Context): Backend = Backend.start().also { backend ->
    System.setProperty("api.base.url", backend.baseUrl)
    runBlocking { StreamerAuthRepository.logout(context) }
    SecureTransport.manager = null
    net.p2p.P2PEdgeManager.callbackRegistered = false
    // Starting on Land means the Com seen in the cold-start test can only come from the saved
    // server_host.
    ApiClient.setServer(context, GalderaServer.Land)
}
