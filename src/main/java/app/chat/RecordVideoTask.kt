package app.chat

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.dvr.DvrRecordingJob
import app.dvr.RecordingCancellationException
import app.keys.KeyBuilder
import com.galdera.app.data.Room
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
) {
    suspend fun run(scope: CoroutineScope) {
        // The timer runs in the caller's scope while recording runs on IO. The finally block
        // always cancels it.
        val timerJob = scope.launch {
            RecordingTimerTask(startTime, progressState).run(this)
        }
        // RecordingCancellationException must stay above the Throwable catch, or its partial
        // recording would be reported as a plain failure.
        try {
            val recording = withContext(Dispatchers.IO) {
                DvrRecordingJob(
                    keyBuilder = KeyBuilder(context),
                    room = room,
                    idleTimeoutMs = 120_000L
                ).run(scope = this)
            }

            // A zero-byte recording is treated as a failure and never handed to
            // handleRecordedClip.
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
            // Falls back to the exception's class name when the message is null or blank.
            val reason = e.message?.takeIf { it.isNotBlank() } ?: e::class.java.simpleName
            android.widget.Toast.makeText(
                context,
                "Не удалось записать ролик: $reason",
                android.widget.Toast.LENGTH_LONG
            ).show()
        } finally {
            // This runs on every exit, including cancellation. It stops the timer, resets progress
            // to 0 and clears the loading label.
            timerJob.cancel()
            progressState.longValue = 0L
            loadingState.value = null
        }
    }
}
