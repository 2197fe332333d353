package app.stream

import android.content.Context
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.chat.LaunchRoomJob
import app.dvr.RecordingStore
import app.lambda.StateResetAction
import backend.Backend
import com.galdera.app.data.ApiClient
import com.galdera.app.data.GalderaServer
import com.galdera.app.data.Room
import com.galdera.app.data.RoomsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClipRecordingTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = Backend.start().apply { segmentMs = 500 }
    private val store = RecordingStore(context)

    @Before fun start() {
        System.setProperty("api.base.url", backend.baseUrl)
        ApiClient.setServer(context, GalderaServer.Land)
    }

    @After fun stop() {
        System.clearProperty("api.base.url")
        backend.close()
    }

    private fun room(slug: String) = runBlocking { RoomsRepository().getRoom(slug) }

    private fun waitFor(condition: () -> Boolean) {
        repeat(400) { if (condition()) return; ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        check(condition()) { "timed out" }
    }

    @Test fun stoppedAtOnceOrFailingStreamSavesNothing() {
        val job = K.e0_2(mutableStateOf(null))
        // The record button's action, on the main thread as the live player's scope is.
        fun record(room: Room) = LaunchRoomJob(C5.d_2(CoroutineScope(Dispatchers.Main)), context, room, K.c0_2(mutableLongStateOf(0)),
            {}, K.e0_2(mutableStateOf(null)), job).invoke()
        backend.clock = { 0L } // the stream has no segment yet
        record(room("marina-live"))
        waitFor { store.loadRecordings().isNotEmpty() }
        StateResetAction(job, 18).invoke()
        waitFor { ShadowToast.showedToast("Ролик не сохранён — запись остановлена сразу же") }

        record(room("night-talks")) // offline: its playlist is gone
        waitFor { ShadowToast.getTextOfLatestToast().startsWith("Не удалось записать ролик: ") }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("HTTP 404"))
    }
}
