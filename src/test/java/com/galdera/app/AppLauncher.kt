package com.galdera.app

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import backend.Backend
import com.galdera.app.data.RoomsRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README): MainActivity under Robolectric with the backend stand-in on loopback.
 * A tall screen shows the whole home grid. Prints the text on screen and writes a screenshot (target/screens/) at the start and after each
 * step of `-Dapp.steps`, separated by `;`: `tap:<visible text>`, `type:<field label>=<text>` (replaces the field's text),
 * `back`, `wait:<visible text>`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1500dp")
class AppLauncher {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun run() {
        waitFor(runBlocking { RoomsRepository().listRooms() }.first().title)
        show("start")
        System.getProperty("app.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step ->
                val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                when (verb) {
                    "tap" -> rule.onAllNodesWithText(arg, useUnmergedTree = true).onFirst().performClick()
                    "type" -> rule.onNode(hasSetTextAction() and hasText(arg.substringBefore('='))).performTextReplacement(arg.substringAfter('='))
                    "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                    "wait" -> waitFor(arg)
                    else -> error("unknown step: $step")
                }
                settle()
                show("step ${i + 1}: $step")
            }
    }

    /** Lets the step's network calls answer before the screen is read. */
    private fun settle() = repeat(3) {
        rule.waitForIdle()
        Thread.sleep(300)
    }

    private fun waitFor(text: String) = rule.waitUntil(15_000) {
        ShadowLooper.idleMainLooper()
        rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun show(title: String) {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { lines += "[${it.text}]" }
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
            node.children.forEach(::walk)
        }
        walk(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        val file = File("target/screens/${"%02d".format(shots++)}.png").apply { parentFile.mkdirs() }
        screenshot(file)
        println("── $title ── ($file)\n" + lines.joinToString("\n"))
    }

    private fun screenshot(file: File) {
        val window = rule.activity.window
        val view = window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        var done = false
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
