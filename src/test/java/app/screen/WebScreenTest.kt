/*
 * Tests the app's web-page screen on Robolectric by calling the page's WebViewClient and
 * WebChromeClient callbacks by hand and checking what the app loads, evaluates, grants and starts.
 * backend() starts a fresh Backend for each test, points api.base.url at it, signs out and selects
 * the Land server. start() then launches MainActivity, signed in or not, and most tests reach the
 * page through openStudio(). The page's answers to evaluated script are faked by invoking
 * lastEvaluatedJavascriptCallback with "true", "null" or null, so each answer must come after the
 * evaluation it replies to.
 */
package app.screen

import com.galdera.app.FreshProcess
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE
import android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.galdera.app.MainActivity
import com.galdera.app.data.ApiClient
import com.galdera.app.data.GalderaServer
import com.galdera.app.data.StreamerAuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The web pages (`web/{path}/{title}`) on Robolectric's WebView, which runs no page script: each test answers for the page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class WebScreenTest {
    @get:Rule val fresh = FreshProcess()
    /**
     * An empty rule owns no activity; the compose tree it waits on and clicks is the one from the
     * MainActivity that start() launches.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var backend: Backend
    private lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * Assigned inside the onActivity callback of the launch in start(), so it is set only after
     * start() has run.
     */
    private lateinit var activity: Activity
    /**
     * Both expected URLs are built from the Land host, the server backend() selects, so they match
     * what the app loads.
     */
    private val studio = "https://${GalderaServer.Land.host}/studio"
    private val bootstrap = "https://${GalderaServer.Land.host}/?nativeAuthBootstrap=1"

    /**
     * Logging out here makes every test start signed out, whatever state the previous test left
     * behind.
     */
    @Before fun backend() {
        backend = Backend.start()
        System.setProperty("api.base.url", backend.baseUrl)
        runBlocking { StreamerAuthRepository.logout(app) }
        ApiClient.setServer(app, GalderaServer.Land)
    }

    /**
     * scenario is lateinit, so stop() throws in any test that never called start(); every test
     * here calls it.
     */
    @After fun stop() {
        scenario.close()
        System.clearProperty("api.base.url")
        backend.close()
    }

    /**
     * Waits up to 10 seconds for any node whose text contains the given text as a substring.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Signing in happens before the launch, so the activity starts with a token already stored;
     * the wait ends once the start button that every test clicks is shown.
     */
    private fun start(signedIn: Boolean = false) {
        if (signedIn) runBlocking { StreamerAuthRepository.login(app, "marina", "marina-pass") }
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        waitFor("Начать стрим")
    }

    /** "Начать стрим" with the camera and microphone granted: the page's WebView. */
    private fun openStudio(): WebView {
        // Granting both permissions before the click lets the page open without a permission
        // prompt, whereas startStreamDenied grants nothing and so gets a request.
        shadowOf(app).grantPermissions(CAMERA, RECORD_AUDIO)
        rule.onNodeWithText("Начать стрим").performClick()
        waitFor("Студия")
        // The extra idle gives the view tree time to settle before it is searched; the !! below
        // fails the test if no WebView is found.
        rule.waitForIdle()
        return findWebView(activity.window.decorView)!!
    }

    /**
     * Depth-first search: a WebView returns itself; a group returns the first non-null match among
     * its children in child order; any other view returns null.
     */
    private fun findWebView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findWebView(group.getChildAt(it)) } }

    /**
     * A main-frame GET with a gesture and no headers, so the link tests below differ only in their
     * URL.
     */
    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * When signed out, the studio URL is loaded directly, with no bootstrap step.
     */
    @Test fun startStreamWithCameraAndMicOpensTheStudioOfTheCurrentServer() {
        start()
        assertEquals(studio, shadowOf(openStudio()).lastLoadedUrl)
    }

    /** "Начать стрим", both denied; [askAgain]: whether the system may still ask. */
    private fun startStreamDenied(askAgain: Boolean) {
        start()
        // The rationale flag is set for CAMERA only; the two tests below show that it decides
        // between a plain toast and opening the settings screen.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(CAMERA, askAgain)
        rule.onNodeWithText("Начать стрим").performClick()
        // The click must ask for CAMERA and then RECORD_AUDIO, in that order.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(CAMERA, RECORD_AUDIO), request.requestedPermissions.toList())
        val denied = PackageManager.PERMISSION_DENIED
        // Both results are sent back as denied under the request's own code, so the activity can
        // match them to its request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(denied, denied))
    }

    @Test fun startStreamDeniedNamesWhatIsMissing() {
        startStreamDenied(askAgain = true)
        assertEquals("Нет доступа к камере, микрофону", ShadowToast.getTextOfLatestToast())
        // The safe call is needed because nothing may have been started, in which case the action
        // compares as null.
        assertNotEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity?.action)
    }

    @Test fun startStreamDeniedForGoodNamesWhatIsMissingAndOpensTheSettings() {
        startStreamDenied(askAgain = false)
        assertEquals("Нет доступа к камере, микрофону — включите в настройках приложения", ShadowToast.getTextOfLatestToast())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    /**
     * When signed in, the bootstrap URL loads first. Finishing it makes the app evaluate script
     * that contains the current token, and a "true" reply then loads the studio.
     */
    @Test fun signedInTheBootstrapPageGetsTheTokenAndOnTrueTheStudioLoads() {
        start(signedIn = true)
        val page = openStudio()
        assertEquals(bootstrap, shadowOf(page).lastLoadedUrl)
        // Robolectric's WebView fires no page events, so the finished-page callback is called here
        // by hand.
        shadowOf(page).webViewClient.onPageFinished(page, bootstrap)
        assertTrue(shadowOf(page).lastEvaluatedJavascript.contains(StreamerAuthRepository.currentToken()!!))
        shadowOf(page).lastEvaluatedJavascriptCallback.onReceiveValue("true")
        assertEquals(studio, shadowOf(page).lastLoadedUrl)
    }

    @Test fun aBootstrapPageThatDoesNotConfirmKeepsTheStudioClosedAndShowsTheSignInPanel() {
        start(signedIn = true)
        val page = openStudio()
        shadowOf(page).webViewClient.onPageFinished(page, bootstrap)
        // A "null" reply leaves bootstrap as the last loaded URL, and the sign-in panel with its
        // two buttons appears.
        shadowOf(page).lastEvaluatedJavascriptCallback.onReceiveValue("null")
        assertEquals(bootstrap, shadowOf(page).lastLoadedUrl)
        waitFor("Нужно войти")
        rule.onNodeWithText("Войти").assertExists()
        rule.onNodeWithText("Назад").assertExists()
    }

    @Test fun aLoginLinkStartsTheBootstrapAndAnotherHostOpensOutside() {
        start(signedIn = true)
        val page = openStudio()
        val client = shadowOf(page).webViewClient
        client.onPageFinished(page, bootstrap)
        shadowOf(page).lastEvaluatedJavascriptCallback.onReceiveValue("true")
        // A link to another path on the same host returns false, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(page, link("https://${GalderaServer.Land.host}/rooms")))
        // A link to another host is taken over, and the app starts an ACTION_VIEW intent for the
        // exact URL.
        assertTrue(client.shouldOverrideUrlLoading(page, link("https://example.org/news")))
        val external = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.org/news", external.action to external.dataString)
        // A /login link on the app's own host is also taken over, and the app loads the bootstrap
        // URL again.
        assertTrue(client.shouldOverrideUrlLoading(page, link("https://${GalderaServer.Land.host}/login")))
        assertEquals(bootstrap, shadowOf(page).lastLoadedUrl)
    }

    @Test fun thePageGetsOnlyTheCaptureTheAppHolds() {
        start()
        val chrome = shadowOf(openStudio()).webChromeClient
        // Each entry records one answer: the granted list, or null for a deny.
        val answers = mutableListOf<List<String>?>()
        fun ask(vararg resources: String) = chrome.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse(studio)
            override fun getResources() = arrayOf(*resources)
            override fun grant(granted: Array<String>) { answers += granted.toList() }
            override fun deny() { answers += null }
        })
        // The microphone is revoked after the page is open. A request for video and audio then
        // gets only video, and a request for audio alone is denied.
        shadowOf(app).denyPermissions(RECORD_AUDIO)
        ask(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
        ask(RESOURCE_AUDIO_CAPTURE)
        assertEquals(listOf(listOf(RESOURCE_VIDEO_CAPTURE), null), answers)
    }

    @Test fun aFileChooserReturnsThePickedFileOrNothingWhenCancelled() {
        start()
        val page = openStudio()
        val picked = mutableListOf<List<Uri>?>()
        val file = Uri.parse("content://media/external/images/1")
        // Two rounds: first an Intent carrying the file with RESULT_OK, then no data with
        // RESULT_CANCELED. The callback stores the array as a list, or null.
        for (result in listOf(Intent().setData(file), null)) {
            shadowOf(page).webChromeClient.onShowFileChooser(page, ValueCallback<Array<Uri>?> { picked += it?.toList() }, object : WebChromeClient.FileChooserParams() {
                override fun getMode() = MODE_OPEN
                override fun getAcceptTypes() = arrayOf("image/*")
                override fun isCaptureEnabled() = false
                override fun getTitle() = null
                override fun getFilenameHint() = null
                override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            })
            // The answer goes to the intent the activity actually started for a result, so the
            // app's own result handling receives it.
            val chooser = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(chooser, if (result != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, result)
        }
        assertEquals(listOf(listOf(file), null), picked)
    }

    @Test fun leavingThePageStopsItsMediaThenDestroysIt() {
        start()
        val page = openStudio()
        rule.onNodeWithText("←").performClick()
        // Pressing back makes the app evaluate script that stops the media tracks. The test waits
        // for that script and then answers it with null; after the answer, the WebView must have
        // been paused, cleared of history and destroyed.
        rule.waitUntil(10_000) { shadowOf(page).lastEvaluatedJavascript?.contains("track.stop()") == true }
        shadowOf(page).lastEvaluatedJavascriptCallback.onReceiveValue(null)
        assertTrue(shadowOf(page).wasOnPauseCalled() && shadowOf(page).wasClearHistoryCalled() && shadowOf(page).wasDestroyCalled())
    }

    @Test fun signingInOrOutElsewhereResynchronisesOpenPages() {
        start()
        val page = openStudio()
        runBlocking { StreamerAuthRepository.login(app, "marina", "marina-pass") }
        // Idling runs the work the app posted in reaction to the sign-in before the checks below
        // read the evaluated script.
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(page).lastEvaluatedJavascript.contains(StreamerAuthRepository.currentToken()!!))
        shadowOf(page).lastEvaluatedJavascriptCallback.onReceiveValue("true")
        // The "true" reply must cause exactly one reload of the page.
        assertEquals(1, shadowOf(page).reloadInvocations)
        runBlocking { StreamerAuthRepository.logout(app) }
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(page).lastEvaluatedJavascript.contains("localStorage.removeItem('vidok_streamer_token')"))
    }
}
