/*
 * Tests recording a clip of a live room with RecordClipControls against a backend whose segments
 * are 500 ms long. A finished clip is written to the MediaStore video collection and leaves
 * nothing in the RecordingStore. A denied storage permission on a faked API 28 keeps the clip as
 * an INCOMPLETE store entry. Stopping before any segment exists, or recording an offline room,
 * gives an error toast. The tests wait on compose text or on Robolectric's toast log, each for up
 * to 20 seconds.
 */
package app.stream

import com.galdera.app.FreshProcess
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.dvr.RecordingStatus
import app.dvr.RecordingStore
import backend.Backend
import com.galdera.app.data.ApiClient
import com.galdera.app.data.GalderaServer
import com.galdera.app.data.RoomsRepository
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ClipRecordingTest {
    @get:Rule val fresh = FreshProcess()
    // The app's composition scope runs on the main thread, as AndroidUiDispatcher does, so its toasts can show.
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())
    private val backend = Backend.start().apply { segmentMs = 500 }
    /**
     * Lazy because rule.activity is only available once the rule has started the activity.
     */
    private val store by lazy { RecordingStore(rule.activity) }

    @Before fun start() {
        System.setProperty("api.base.url", backend.baseUrl)
        ApiClient.setServer(rule.activity, GalderaServer.Land)
    }

    @After fun stop() {
        System.clearProperty("api.base.url")
        backend.close()
    }

    /**
     * Loads the room from the backend, blocking until it arrives.
     */
    private fun room(slug: String) = runBlocking { RoomsRepository().getRoom(slug) }

    private fun waitForText(text: String) = rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    private fun waitForToast(text: String) = rule.waitUntil(20_000) { ShadowToast.showedToast(text) }

    /** Records a clip for a couple of seconds and stops it. */
    private fun recordAndStop() {
        rule.onNodeWithText("Записать ролик").performClick()
        // Waits until the button label shows two seconds of recording.
        waitForText("Стоп 0:02")
        // The substring match is needed because the label also carries the running time.
        rule.onNodeWithText("Стоп", substring = true).performClick()
    }

    @Test fun recordedClipGoesToGalleryVideos() {
        val marina = room("marina-live")
        val gallery = ByteArrayOutputStream()
        // Bytes written to item 1 of the video collection are captured in the gallery stream.
        shadowOf(rule.activity.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "1"), gallery)
        rule.setContent { RecordClipControls(marina) }
        recordAndStop()
        waitForToast("Ролик сохранён в Галерею → Видео")
        // The last insert must target the video collection and use a display name that starts with
        // the room slug.
        val insert = shadowOf(rule.activity.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertTrue(insert.contentValues.getAsString("_display_name").startsWith("marina-live-"))
        // After the clip is saved to the gallery, the store keeps no recording entry and no .ts
        // file in its folder.
        assertEquals(emptyList<Any>(), store.loadRecordings())
        assertEquals(emptyList<String>(), store.folder.list()!!.filter { it.endsWith(".ts") })
        waitForText("Записать ролик")
    }

    @Test fun deniedStoragePermissionKeepsTheClip() {
        val marina = room("marina-live")
        rule.setContent { RecordClipControls(marina) }
        // SDK_INT is faked only while recording and asking; the finally block sets it back to 35
        // even if the wait fails.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28) // the permission is asked before Android 10 only
        try {
            recordAndStop()
            rule.waitUntil(20_000) { shadowOf(rule.activity).lastRequestedPermission != null }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        val request = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(listOf(WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // Denying the write permission must still leave the clip in the store, marked INCOMPLETE,
        // with a non-empty file.
        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_DENIED))
        waitForToast("Ролик записан, но нет разрешения на сохранение в галерею")
        val clip = store.loadRecordings().single()
        assertEquals(RecordingStatus.INCOMPLETE, clip.status)
        assertTrue(File(store.folder, clip.fileName).length() > 0)
    }

    @Test fun stoppedAtOnceOrFailingStreamSavesNothing() {
        val shown = mutableStateOf(room("marina-live"))
        backend.clock = { 0L } // the stream has no segment yet
        rule.setContent { RecordClipControls(shown.value) }
        rule.onNodeWithText("Записать ролик").performClick()
        // An entry in the store shows that recording has started, so Stop can be pressed before
        // any segment exists.
        rule.waitUntil(20_000) { store.loadRecordings().isNotEmpty() }
        rule.onNodeWithText("Стоп", substring = true).performClick()
        waitForToast("Ролик не сохранён — запись остановлена сразу же")

        // Changing the state recomposes the controls for the offline room, so recording it fails
        // and the toast carries the HTTP 404.
        shown.value = room("night-talks") // offline: its playlist is gone
        waitForText("Записать ролик")
        rule.onNodeWithText("Записать ролик").performClick()
        rule.waitUntil(20_000) { ShadowToast.getTextOfLatestToast()?.startsWith("Не удалось записать ролик: ") == true }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("HTTP 404"))
    }
}
