/*
 * Runs DvrService against a local backend whose segments last 1000 ms. Auto-record preferences in
 * personal_dvr decide what the service follows, and results are read back through RecordingStore.
 * Tests set the preferences with follow, start the service with DvrService.init, and then poll the
 * store or the PersonalDvr log with waitFor, for up to 30 s, until the expected state appears.
 * tearDown turns recording off and cancels every recorder before the backend closes. The last test
 * uses the store alone: ordering, edits, protected deletion, pruning by size, and skipping an
 * entry that lacks a field.
 */
package app.dvr

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.BatteryManager
import backend.Backend
import com.galdera.app.data.ApiClient
import com.galdera.app.data.RoomsRepository
import com.galdera.app.dvr.DvrService
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class DvrServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The backend starts when the test instance is built, before setUp sets the property from its
     * URL.
     */
    private val backend = Backend.start().apply { segmentMs = 1000 }
    /**
     * This store reads the same files the service writes, so it can watch recordings as they grow.
     */
    private val store = RecordingStore(context)

    @Before fun setUp() {
        System.setProperty("api.base.url", backend.baseUrl)
        ApiClient.init(context)
    }

    @After fun tearDown() { // no recorder keeps calling out (through the shared transport) after the test
        context.getSharedPreferences("personal_dvr", 0).edit().putBoolean("enabled", false).commit()
        DvrService.instance?.recorders?.values?.forEach { it.cancel() }
        backend.close()
    }

    /**
     * commit() writes synchronously, so the service sees these values as soon as it starts.
     */
    private fun follow(wifiOnly: Boolean = false, chargingOnly: Boolean = false) = context.getSharedPreferences("personal_dvr", 0).edit()
        .putBoolean("enabled", true).putBoolean("wifi_only", wifiOnly).putBoolean("charging_only", chargingOnly)
        .putStringSet("auto_slugs", setOf("marina-live")).commit()

    /**
     * Returns the first non-null value from get; null means keep waiting. Polls every 100 ms and
     * throws after 30 s. A Boolean is waited on with takeIf { it }, which turns false into null.
     */
    private fun <T : Any> waitFor(get: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(100)
        }
    }

    /**
     * Looks only at the first stored recording and stays null until that recording passes the
     * test.
     */
    private fun recording(test: (DvrRecording) -> Boolean) = waitFor { store.loadRecordings().firstOrNull()?.takeIf(test) }

    /**
     * Counts DVR_PAUSED_NETWORK lines in the PersonalDvr log, one for each time recording was
     * paused.
     */
    private fun pauses() = ShadowLog.getLogsForTag("PersonalDvr").count { "DVR_PAUSED_NETWORK" in it.msg }

    @Test fun recordsFollowedLiveRoomUntilItEnds() {
        follow()
        DvrService.init(context)
        recording { it.segmentsFromOrigin >= 4 }
        backend.clock = { System.currentTimeMillis() + 20_000 } // the stream runs ahead: segments are missed
        recording { it.gaps > 0 }
        backend.setLive("marina-live", false)
        // The room going offline must finish the recording as READY, with the room's title and
        // streamer copied into it.
        val done = recording { it.status == RecordingStatus.READY }
        assertEquals(listOf("Вечерний эфир", "Марина"), listOf(done.title, done.streamer))
        val file = File(store.folder, done.fileName)
        // The file is read as ISO-8859-1, which maps every byte to one character, so the regex can
        // find segment names inside binary TS data.
        val numbers = Regex("marina-live (\\d+)\\.ts").findAll(file.readText(Charsets.ISO_8859_1)).map { it.groupValues[1].toInt() }.toList()
        // Segment numbers must be unique and rising: the list must equal its own distinct, sorted
        // form.
        assertEquals(numbers.distinct().sorted(), numbers)
        assertEquals(numbers.size, done.segmentsFromOrigin)
        // Gaps are the numbers missing between neighbours. For example, 3, 4, 7 gives 0 + 2 = 2.
        assertEquals(numbers.zipWithNext { a, b -> b - a - 1 }.sum(), done.gaps)
        assertEquals(file.length(), done.sizeBytes)
        // Once the recording ends, the service must drop its recorder.
        waitFor { DvrService.instance!!.recorders.isEmpty().takeIf { it } }
    }

    @Test fun wifiAndChargingGatesPauseRecording() {
        follow(wifiOnly = true, chargingOnly = true)
        val network = context.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network a single transport type, so only that transport reports as
        // present.
        fun on(transport: Int) = shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) })
        val battery = shadowOf(context.getSystemService(BatteryManager::class.java))
        // the app is not in front: the charging rule applies
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(ActivityManager.RunningAppProcessInfo()
            .apply { pid = android.os.Process.myPid(); importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))
        on(TRANSPORT_CELLULAR)
        battery.setIsCharging(true)
        DvrService.init(context)
        // On cellular but charging, the Wi-Fi rule causes the first pause.
        waitFor { pauses().takeIf { it == 1 } }
        on(TRANSPORT_WIFI)
        battery.setIsCharging(false)
        // On Wi-Fi but not charging, the charging rule causes the second pause.
        waitFor { pauses().takeIf { it == 2 } }
        // Neither pause let a segment through, so the single recording still holds none.
        assertEquals(0, store.loadRecordings().single().segmentsFromOrigin)
        battery.setIsCharging(true)
        // On Wi-Fi and charging, both rules pass and segments start to arrive.
        recording { it.segmentsFromOrigin > 0 }
    }

    @Test fun cancelledOrRefusedRecordingIsMarkedIncomplete() {
        follow()
        DvrService.init(context)
        val service = DvrService.instance!!
        recording { it.segmentsFromOrigin > 0 }
        // Cancelling the recorder while it records must leave its entry INCOMPLETE, not READY.
        service.recorders.getValue("marina-live").cancel()
        assertEquals(RecordingStatus.INCOMPLETE, recording { it.status != RecordingStatus.RECORDING }.status)
        waitFor { service.recorders.isEmpty().takeIf { it } }

        val encrypted = MockWebServer()
        // The playlist declares an AES-128 EXT-X-KEY. Recording it must end INCOMPLETE with zero
        // bytes written.
        encrypted.enqueue(MockResponse().setBody("#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"key\"\n#EXTINF:1,\n0.ts\n"))
        val room = runBlocking { RoomsRepository().getRoom("marina-live") }.copy(hlsUrl = encrypted.url("/e.m3u8").toString())
        val refused = runBlocking { recordDvrRoom(service, room, null) }
        assertEquals(listOf(RecordingStatus.INCOMPLETE, 0L), listOf(refused.status, refused.sizeBytes))
        encrypted.shutdown()
    }

    @Test fun storeKeepsRenamesProtectsDeletesAndPrunes() {
        for ((at, id) in listOf("old", "mid", "new").withIndex()) {
            // Each file is 2^29 = 536,870,912 bytes and sparse, so the size limit can be reached
            // without writing the data.
            RandomAccessFile(File(store.folder, id), "rw").use { it.setLength(1L shl 29) } // 0.5 GB, sparse
            // The entry's index, 0 to 2, goes in as the Long that sets their order.
            store.addRecording(DvrRecording(id, "s", "a", id, at.toLong(), id, RecordingStatus.READY))
        }
        // The screens' edits: protect (mask keeps all but isProtected), rename (all but title).
        store.saveRecordings(store.loadRecordings().map {
            when (it.id) {
                "old" -> DvrRecording.copy(it, null, null, 0, null, true, 0, 0, 0, 0, 0, 130559)
                "new" -> DvrRecording.copy(it, "Renamed", null, 0, null, false, 0, 0, 0, 0, 0, 131063)
                else -> it
            }
        })
        val reopened = RecordingStore(context)
        // A store reopened from disk must list the entries newest first and keep the rename.
        assertEquals(listOf("new", "mid", "old"), reopened.loadRecordings().map { it.id })
        assertEquals("Renamed", reopened.loadRecordings()[0].title)
        // Deleting the protected entry is refused and returns false.
        assertFalse(reopened.deleteRecording("old"))
        RecordingStore.enforceSizeLimit(reopened, DvrPolicy(true, false, false, 1, 0, true))
        // Pruning under this policy removes mid and keeps the protected old entry.
        assertEquals(listOf("new", "old"), reopened.loadRecordings().map { it.id })
        assertTrue(reopened.deleteRecording("new"))
        assertEquals(listOf("old"), reopened.loadRecordings().map { it.id })
        // Deleting an entry also removes its file from the folder.
        assertFalse(File(store.folder, "new").exists())
        // an entry that lacks a required field is passed over; the others stay through the next write
        store.recordingsFile.writeText(JSONArray(store.recordingsFile.readText()).put(JSONObject().put("id", "bad")).toString())
        store.addRecording(DvrRecording("next", "s", "a", "next", 3, "next", RecordingStatus.READY))
        // The malformed entry is gone after the write, and next, with the highest value, comes
        // first.
        assertEquals(listOf("next", "old"), store.loadRecordings().map { it.id })
    }
}
