package app.ui.home

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.theme.AppTheme
import backend.Backend
import com.galdera.app.data.ApiClient
import com.galdera.app.data.GalderaServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A picture of the home grid (native graphics): target/screenshots/home-grid.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp")
class HomeScreenshotTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    @Test fun homeGrid() {
        val backend = Backend.start()
        System.setProperty("api.base.url", backend.baseUrl)
        try {
            ApiClient.setServer(rule.activity, GalderaServer.Land)
            rule.setContent { AppTheme { HomeScreen({}, {}, { _, _ -> }) } }
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Вечерний эфир").fetchSemanticsNodes().isNotEmpty() }
            val view = rule.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            var result = -1
            PixelCopy.request(rule.activity.window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
            rule.waitUntil(10_000) { result != -1 }
            File("target/screenshots/home-grid.png").apply { parentFile!!.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            System.clearProperty("api.base.url")
            backend.close()
        }
    }
}
