package app.dvr

import android.content.Context
import android.util.Log
import com.galdera.app.data.ApiClient
import com.galdera.app.data.Room
import com.galdera.app.dvr.DvrService
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend fun recordDvrRoom(
    service: DvrService,
    room: Room,
    maxDurationMs: Long?
): DvrRecording {
    val context = service.context
    val policy = loadPolicy(context)
    // Storage limits are applied before a new file is created.
    service.recordingStore.enforceSizeLimit(policy)

    val playlist = try {
        service.loadPlaylist(ApiClient.resolve(room.hlsUrl))
    } catch (e: Throwable) {
        Log.w("PersonalDvr", "DVR_FAILED slug=${room.slug} reason=${e.javaClass.simpleName} stage=initial_playlist", e)
        throw IllegalStateException("не удалось загрузить плейлист (${e.javaClass.simpleName}${e.message?.let { ": $it" }.orEmpty()})", e)
    }
    // The container is mp4 when the playlist has an #EXT-X-MAP init segment or any segment URI
    // ends in .m4s or .mp4 after stripping query and fragment; otherwise ts.
    val format = if (
        playlist.body.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.any { it.startsWith("#EXT-X-MAP:", ignoreCase = true) } ||
        playlist.body.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.filterNot { it.startsWith("#") }.any {
            it.substringBefore('?').substringBefore('#').lowercase(Locale.ROOT).let { url -> url.endsWith(".m4s") || url.endsWith(".mp4") }
        }
    ) "mp4" else "ts"
    val id = UUID.randomUUID().toString()
    // Only letters, digits, '-' and '_' from the slug are kept, up to 80 chars; an empty result
    // becomes "stream". The millisecond timestamp keeps names unique per slug.
    val file = "${room.slug.filter { it.isLetterOrDigit() || it == '-' || it == '_' }.take(80).ifEmpty { "stream" }}-${System.currentTimeMillis()}.$format"
    var recording = DvrRecording(
        id = id,
        slug = room.slug,
        authorName = room.authorName,
        streamTitle = room.title,
        startedAtMs = System.currentTimeMillis(),
        fileName = file,
        status = RecordingStatus.RECORDING
    ).also { service.recordingStore.addRecording(it) }
    Log.i("PersonalDvr", "DVR_STARTED slug=${room.slug}")

    val seen = LinkedHashSet<String>()
    var lastSequence: Long? = null
    var refreshes = 0
    // Первый плейлист уже загружен; он используется один раз, дальше каждый цикл запрашивает свежий.
    var pendingPlaylist: FetchedPlaylist? = playlist
    try {
        val target = File(service.recordingStore.folder, file)
        // Append mode keeps earlier bytes if the same file name is ever reused.
        FileOutputStream(target, true).use { output ->
            while (System.currentTimeMillis() - recording.startedAtMs < (maxDurationMs ?: Long.MAX_VALUE)) {
                val currentPolicy = loadPolicy(context)
                if (maxDurationMs == null) {
                    if (!currentPolicy.enabled) break
                    if (room.slug !in context.followedSlugs()) break
                }
                // Network and power gates apply only to open-ended recordings; a run with
                // maxDurationMs keeps fetching regardless of Wi-Fi or charging state, and a paused
                // cycle counts toward the duration.
                if (maxDurationMs == null && !(wifiAllowedNow(context, currentPolicy) && powerAllowedNow(context, currentPolicy))) {
                    Log.i("PersonalDvr", "DVR_PAUSED_NETWORK slug=${room.slug}")
                    delay(5_000)
                    continue
                }
                service.applyPolicy(currentPolicy)
                val loaded = try {
                    (pendingPlaylist ?: service.loadPlaylist(ApiClient.resolve(room.hlsUrl))).also { pendingPlaylist = null }
                } catch (e: Throwable) {
                    // Ошибка загрузки плейлиста: если комната ещё в эфире, считаем пропуск и ждём.
                    val offline = runCatching { !service.repository.getRoom(room.slug).isLive }.getOrDefault(false)
                    if (offline) break
                    recording = recording.copy(gaps = recording.gaps + 1)
                    service.recordingStore.addRecording(recording)
                    Log.i("PersonalDvr", "DVR_PAUSED_NETWORK slug=${room.slug} reason=${e.javaClass.simpleName}")
                    delay(5_000)
                    continue
                }
                if (loaded.body.contains("#EXT-X-KEY")) {
                    // Any #EXT-X-KEY fails the recording unless it is METHOD=NONE.
                    check(loaded.body.lines().filter { "#EXT-X-KEY" in it }.all { "METHOD=NONE" in it }) { "encrypted HLS is not supported by zero-copy DVR" }
                }
                val player = service.parsePlaylist(loaded.url, loaded.body)
                player.initSegment?.takeIf { seen.add(it) }?.let {
                    recording = service.appendSegment(it, output, recording)
                }
                for ((sequence, segmentUrl) in player.segments as List<Pair<Long, String>>) {
                    // Segments are deduplicated by URL across refreshes, so a segment repeated in
                    // overlapping playlists is written once; seen grows for the whole recording.
                    if (!seen.add(segmentUrl)) continue
                    // Gaps count skipped media sequence numbers: previous 10 and next 14 adds 3.
                    // The first segment never counts as a gap.
                    lastSequence?.let { previous ->
                        if (sequence > previous + 1) {
                            recording = recording.copy(gaps = recording.gaps + (sequence - previous - 1).toInt())
                        }
                    }
                    recording = service.appendSegment(segmentUrl, output, recording)
                    lastSequence = sequence
                    service.recordingStore.addRecording(recording)
                }
                // Sync after each batch so segments already written survive a crash before
                // finalization.
                output.fd.sync()
                Log.i("PersonalDvr", "DVR_RESUMED slug=${room.slug}")
                if (player.isEndList) break
                refreshes += 1
                // Liveness is polled only every fifth successful refresh to limit repository
                // calls; a failed lookup counts as live.
                if (refreshes % 5 == 0 && runCatching { !service.repository.getRoom(room.slug).isLive }.getOrDefault(false)) break
                // The wait between refreshes is clamped: a 10 s target duration waits 8 s, a 1 s
                // target waits 1.5 s.
                delay(player.targetDurationMs.coerceIn(1_500, 8_000))
            }
        }
        Log.i("PersonalDvr", "DVR_FINALIZING slug=${room.slug}")
        recording = recording.copy(endedAtMs = System.currentTimeMillis(), status = RecordingStatus.READY, sizeBytes = target.length()).also { service.recordingStore.addRecording(it) }
        Log.i("PersonalDvr", "DVR_FINISHED slug=${room.slug} bytes=${target.length()} gaps=${recording.gaps}")
        return recording
    } catch (cancelled: CancellationException) {
        val final = service.markFailed(recording, "cancelled")
        throw RecordingCancellationException(final, cancelled)
    } catch (t: Throwable) {
        Log.w("PersonalDvr", "DVR_FAILED slug=${room.slug} reason=${t.javaClass.simpleName}", t)
        return service.markFailed(recording, t.javaClass.simpleName)
    }
}

fun loadPolicy(context: Context): DvrPolicy =
    context.getSharedPreferences("personal_dvr", Context.MODE_PRIVATE).run {
        DvrPolicy(
            getBoolean("enabled", false),
            getBoolean("wifi_only", true),
            getBoolean("charging_only", false),
            getInt("max_gb", 10),
            getInt("min_free_gb", 2),
            getBoolean("delete_oldest", true)
        )
    }
