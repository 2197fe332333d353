package com.galdera.app.dvr

import android.content.Context
import app.main.tasks.DispatchLambda
import android.util.Log
import app.dvr.DvrPolicy
import app.dvr.DvrRecording
import app.dvr.LoadedPlaylist
import app.dvr.ParsedPlaylist
import app.dvr.RecordingStatus
import app.dvr.RecordingStore
import app.dvr.copy
import app.dvr.enforceSizeLimit
import app.dvr.followedSlugs
import app.dvr.loadPolicy
import app.dvr.recordDvrRoom
import com.galdera.app.data.ApiClient
import com.galdera.app.data.Room
import com.galdera.app.data.RoomsRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.Response

/**
 * The personal recorder: watches the followed rooms (prefs personal_dvr / auto_slugs) and keeps one
 * recording job per live one in [recorders], by slug, until it ends.
 */
class DvrService(val context: Context) {
    val recordingStore = RecordingStore(context)
    val repository = RoomsRepository()
    /**
     * A slug here means a job was started for it, so the monitor skips the room. The map is
     * concurrent because it is public and written from IO-pool coroutines.
     */
    @JvmField val recorders: MutableMap<String, Job> = ConcurrentHashMap()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Conflated: several wake-ups sent before the loop waits collapse into one extra poll.
     */
    private val wake = Channel<Unit>(Channel.CONFLATED)

    private fun record(room: Room) {
        // Exceptions from the recording are caught inside the job, so they never reach the scope.
        val job = scope.launch { runCatching { recordDvrRoom(this@DvrService, room, null) } }
        // The job is registered by slug before the next poll can see the room, so that poll does
        // not start a second recorder.
        recorders[room.slug] = job
        @Suppress("UNCHECKED_CAST")
        job.invokeOnCompletion(DispatchLambda(this, 7, room) as (Throwable?) -> Unit)
    }

    /**
     * The URL comes from the final request, after redirects, so relative segment lines resolve
     * against where the playlist really came from.
     */
    suspend fun loadPlaylist(url: String): LoadedPlaylist = withContext(Dispatchers.IO) {
        get(url).use { LoadedPlaylist(it.request.url.toString(), it.body!!.string()) }
    }

    /** A media playlist: its segments as (media sequence number, absolute URL), init segment, target duration, end. */
    fun parsePlaylist(url: String, body: String): ParsedPlaylist {
        val segments = ArrayList<Pair<Long, String>>()
        var sequence = 0L
        var init: String? = null
        var targetMs = 0L
        var end = false
        for (line in body.lines().map(String::trim).filter(String::isNotEmpty)) when {
            // This sets the number of the next segment. For example, MEDIA-SEQUENCE:100 followed
            // by two URIs gives segments 100 and 101.
            line.startsWith("#EXT-X-MEDIA-SEQUENCE:") -> sequence = line.substringAfter(':').toLong()
            // The value is in seconds, possibly fractional: "6" gives 6000 ms and "2.5" gives 2500
            // ms.
            line.startsWith("#EXT-X-TARGETDURATION:") -> targetMs = (line.substringAfter(':').toDouble() * 1000).toLong()
            line.startsWith("#EXT-X-MAP:") -> init = URI(url).resolve(line.substringAfter("URI=\"").substringBefore('"')).toString()
            line == "#EXT-X-ENDLIST" -> end = true
            // Other tags are ignored. Any non-tag line is a segment URI, resolved against the
            // playlist URL and numbered from [sequence].
            !line.startsWith("#") -> segments += sequence++ to URI(url).resolve(line).toString()
        }
        return ParsedPlaylist(segments, init, targetMs, end)
    }

    /** Copies one segment from the origin to the end of [out]; the recording counts its bytes. */
    suspend fun appendSegment(url: String, out: FileOutputStream, recording: DvrRecording): DvrRecording = withContext(Dispatchers.IO) {
        // copyTo returns the number of bytes copied, which is added to both counters below.
        val bytes = get(url).use { it.body!!.byteStream().copyTo(out) }
        recording.copy(sizeBytes = recording.sizeBytes + bytes, segmentsFromOrigin = recording.segmentsFromOrigin + 1,
            bytesDownloaded = recording.bytesDownloaded + bytes)
    }

    /** The size limit holds while a recording grows: the oldest unprotected recordings go. */
    fun applyPolicy(policy: DvrPolicy) = recordingStore.enforceSizeLimit(policy)

    /** Ends a cancelled or failed recording as incomplete, with the bytes written so far. */
    fun markFailed(recording: DvrRecording, reason: String): DvrRecording {
        Log.w(TAG, "DVR_INCOMPLETE slug=${recording.slug} reason=$reason")
        // The size is taken from the file on disk, not from the counted bytes.
        return recording.copy(endedAtMs = System.currentTimeMillis(), status = RecordingStatus.INCOMPLETE,
            sizeBytes = File(recordingStore.folder, recording.fileName).length()).also { recordingStore.addRecording(it) }
    }

    private fun get(url: String): Response {
        val response = ApiClient.okHttpClient.newCall(Request.Builder().url(url).build()).execute()
        // A failed response is closed before throwing. Callers only get successful responses,
        // which they must close themselves.
        if (!response.isSuccessful) response.use { throw IOException("HTTP ${it.code} for $url") }
        return response
    }

    companion object {
        private const val TAG = "PersonalDvr"
        private const val POLL_MS = 30_000L

        @Volatile var instance: DvrService? = null
            private set

        /** Starts the recorder for this application, or makes the running one look at the rooms again now. */
        @JvmStatic fun init(context: Context) {
            // The lock stops two concurrent calls from creating two services with two monitor
            // loops.
            val service = synchronized(this) {
                // The service is reused only for the same application context. A new one replaces
                // it, and cancelling the old scope stops its monitor and recordings.
                instance?.takeIf { it.context == context.applicationContext } ?: DvrService(context.applicationContext).also {
                    instance?.scope?.cancel()
                    instance = it
                    it.scope.launch { monitorRooms(it) }
                }
            }
            // This wakes the loop so it polls now instead of after up to POLL_MS.
            service.wake.trySend(Unit)
        }

        /** Every poll (or wake-up): with recording enabled, a recorder for each followed live room without one. */
        @JvmStatic suspend fun monitorRooms(service: DvrService) {
            val repository = service.repository
            while (true) {
                // Policy and follows are reread on every turn, so changes apply from the next
                // poll.
                val policy = loadPolicy(service.context)
                val slugs = service.context.followedSlugs()
                if (policy.enabled && slugs.isNotEmpty()) {
                    // A failed room list counts as no rooms; the next poll tries again.
                    runCatching { repository.listRooms() }.getOrDefault(emptyList())
                        .filter { it.isLive && it.slug in slugs && it.slug !in service.recorders }
                        .forEach(service::record)
                }
                // This waits up to 30 s or until woken. The timeout's null result is ignored.
                withTimeoutOrNull(POLL_MS) { service.wake.receive() }
            }
        }
    }
}
