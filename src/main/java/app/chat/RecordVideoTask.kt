/*
 * Records a room clip on the IO dispatcher while a sibling coroutine publishes the elapsed time,
 * then routes the outcome: a clip with bytes goes to handleRecordedClip, whether recording
 * finished or was stopped with RecordingCancellationException, and an empty clip or any other
 * error becomes a toast. run passes onComplete as the permission request and statusState as the
 * slot that holds the pending save. Every exit cancels the timer and resets the progress and
 * loading states.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.dvr.DvrRecording
import app.dvr.RecordingCancellationException
import app.dvr.RecordingStore
import app.dvr.recordDvrRoom
import com.galdera.app.data.Room
import com.galdera.app.dvr.DvrService
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordVideoTask(
    private val context: Context,
    private val room: Room,
    private val startTime: Long,
    private val progressState: MutableLongState,
    private val onComplete: () -> Unit,
    private val statusState: MutableState<String?>,
    private val loadingState: MutableState<String?>
) : SuspendTask() {
    /** LaunchRoomJob's launch block: the states come untyped from Java, the continuation is the coroutine's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, room: Room, startTime: Long, progressState: MutableLongState, onComplete: () -> Unit,
        statusState: MutableState<*>, loadingState: MutableState<*>, continuation: Any?) :
        this(context, room, startTime, progressState, onComplete, statusState as MutableState<String?>, loadingState as MutableState<String?>)

    /**
     * coroutineScope returns only when its children finish, including the timer launched below,
     * which ends only through the cancel in finally.
     */
    override suspend fun run() = coroutineScope { run(this) }

    suspend fun run(scope: CoroutineScope) {
        val timerJob = scope.launch {
            RecordingTimerTask(startTime, progressState).run(this)
        }
        try {
            // A stopped withContext rethrows the job's own cancellation, not the RecordingCancellationException
            // that carries the clip, so that one is kept aside.
            var stopped: RecordingCancellationException? = null
            val recording = try {
                withContext(Dispatchers.IO) {
                    try { recordDvrRoom(DvrService(context), room, 120_000L) } catch (e: RecordingCancellationException) { stopped = e; throw e }
                }
            } catch (e: CancellationException) { throw stopped ?: e }

            // A zero-byte recording is treated as a failure and never reaches the save path.
            if (recording.sizeBytes > 0) {
                handleRecordedClip(
                    context,
                    onComplete,
                    statusState,
                    recording
                )
            } else {
                android.widget.Toast.makeText(
                    context,
                    "Не удалось записать ролик",
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: RecordingCancellationException) {
            // The exception carries what was recorded before the stop
            if (e.recording.sizeBytes > 0) {
                handleRecordedClip(
                    context,
                    onComplete,
                    statusState,
                    e.recording
                )
            } else {
                android.widget.Toast.makeText(
                    context,
                    "Ролик не сохранён — запись остановлена сразу же",
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: CancellationException) {
            // Cancelled: only the cleanup below runs
        } catch (e: Throwable) {
            // Falls back to the exception's simple class name when the message is null or blank;
            // an IOException without a message shows as IOException.
            val reason = e.message?.takeIf { it.isNotBlank() } ?: e::class.java.simpleName
            android.widget.Toast.makeText(
                context,
                "Не удалось записать ролик: $reason",
                android.widget.Toast.LENGTH_LONG
            ).show()
        } finally {
            // Runs after success, failure and cancellation alike, so the progress readout drops to
            // 0 and the loading state clears however the recording ends.
            timerJob.cancel()
            progressState.longValue = 0L
            loadingState.value = null
        }
    }
}

/**
 * The finished clip waits in [pendingState] as a [PendingClipSave] while [askPermission] asks for the
 * storage permission; the answer (app.lambda.DispatchLambda kind 9) saves it to the gallery.
 */
fun handleRecordedClip(context: Context, askPermission: () -> Unit, pendingState: MutableState<*>, recording: DvrRecording) {
    // The file is looked up by name in the recording store's folder; the MIME type comes from the
    // extension, mp4 giving video/mp4 and anything else video/mp2t.
    val file = File(RecordingStore(context).folder, recording.fileName)
    @Suppress("UNCHECKED_CAST")
    (pendingState as MutableState<Any?>).value =
        PendingClipSave(recording.id, file, if (file.extension == "mp4") "video/mp4" else "video/mp2t", file.name)
    // The pending save is written before the callback so that whatever answers the permission
    // request finds it in place.
    askPermission()
}
