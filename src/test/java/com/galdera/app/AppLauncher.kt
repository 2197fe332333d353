package com.galdera.app

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.dvr.DvrRecording
import app.dvr.RecordingStatus
import app.dvr.RecordingStore
import backend.Backend
import com.galdera.app.data.RoomsRepository
import com.galdera.app.dvr.DvrService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README): MainActivity under Robolectric with the backend stand-in on loopback, the manifest's permissions granted.
 * A tall screen shows the whole home grid; 320dp wide, the platform's preferred dialog width, where a dialog with a focused text field
 * goes idle (wider, the dialog window is measured at 320dp and again at its own width on each pass, and Compose relays it out on every frame).
 * Prints the text on screen (dialogs and menus too) and writes a screenshot (target/screens/) at the start and after each
 * step of `-Dapp.steps`, separated by `;`: `tap:<visible text or content description>`, `type:<field label or the dialog title above it>=<text>`
 * (replaces the field's text), `record:<room slug>`, `back`, `wait:<visible text>`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h1500dp")
class AppLauncher {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun run() {
        // permission dialogs have no window here: the launcher answers as a user allowing all the manifest asks for
        val app = rule.activity.application
        // requestedPermissions is null when the manifest asks for none, hence orEmpty.
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty())
        waitFor(runBlocking { RoomsRepository().listRooms() }.first().title)
        show("start")
        // With no property there are no steps, and blank pieces between ';' are skipped.
        System.getProperty("app.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step ->
                val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                when (verb) {
                    "tap" -> rule.onAllNodes(hasText(arg) or hasContentDescription(arg), useUnmergedTree = true).onFirst().performClick()
                    "type" -> field(arg.substringBefore('=')).performTextReplacement(arg.substringAfter('='))
                    "record" -> record(arg)
                    "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                    "wait" -> waitFor(arg)
                    else -> error("unknown step: $step")
                }
                // The screen is read only after the step's work has settled.
                settle()
                show("step ${i + 1}: $step")
            }
    }

    /** The field with this label, else the first field under this text (a dialog's title). */
    private fun field(label: String) = (hasSetTextAction() and hasText(label)).let { labelled ->
        if (rule.onAllNodes(labelled).fetchSemanticsNodes().isNotEmpty()) rule.onNode(labelled)
        else rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(hasAnyDescendant(hasText(label))), useUnmergedTree = true).onFirst()
    }

    /** Turns the recorder on for this room, as the DVR panel and the room's auto-record switch do, then ends its broadcast on the stand-in. */
    private fun record(slug: String) {
        val context = rule.activity.applicationContext
        // commit writes synchronously, so init below sees the switches. wifi_only off keeps
        // recording from waiting for Wi‑Fi.
        context.getSharedPreferences("personal_dvr", 0).edit().putBoolean("enabled", true).putBoolean("wifi_only", false)
            .putStringSet("auto_slugs", setOf(slug)).commit()
        DvrService.init(context)
        val store = RecordingStore(context)
        // The recording for this slug is null until the recorder creates it. Each wait allows 60
        // s.
        fun until(done: (DvrRecording?) -> Boolean) = rule.waitUntil(60_000) { done(store.loadRecordings().firstOrNull { it.slug == slug }) }
        // Waiting for at least one segment means the broadcast ends with content already recorded.
        until { (it?.segmentsFromOrigin ?: 0) > 0 }
        backend.setLive(slug, false)
        until { it?.status == RecordingStatus.READY }
    }

    /** Lets the step's network calls answer before the screen is read. */
    private fun settle() = repeat(3) {
        // Three rounds of idle plus 300 ms, at least 900 ms per step.
        rule.waitForIdle()
        Thread.sleep(300)
    }

    private fun waitFor(text: String) = rule.waitUntil(15_000) {
        // Runs posted main-looper work on each poll so that results posted there reach the screen.
        ShadowLooper.idleMainLooper()
        rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun show(title: String) {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            // Brackets tell a field's contents apart from labels.
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { lines += "[${it.text}]" }
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
            node.children.forEach(::walk)
        }
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk) // the window's, then menus' and dialogs'
        // shots is static, so names run 00.png, 01.png and on across the run. Two digits keep them
        // sorted up to 99.
        val file = File("target/screens/${"%02d".format(shots++)}.png").apply { parentFile.mkdirs() }
        screenshot(file)
        println("── $title ── ($file)\n" + lines.joinToString("\n"))
    }

    private fun screenshot(file: File) {
        val window = rule.activity.window
        val view = window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        var done = false
        // PixelCopy answers on the main looper, which must be idled until the callback runs.
        // NATIVE graphics mode gives real pixels.
        PixelCopy.request(window, bitmap, { done = true }, Handler(Looper.getMainLooper()))
        while (!done) ShadowLooper.idleMainLooper()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        private var shots = 0
        lateinit var backend: Backend

        @BeforeClass @JvmStatic fun startBackend() {
            backend = Backend.start()
            System.setProperty("api.base.url", backend.baseUrl)
        }
    }
}
