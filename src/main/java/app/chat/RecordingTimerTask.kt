/*
 * Writes the milliseconds elapsed since startTime into progressState about every 200 ms until the
 * given scope stops being active.
 */
package app.chat

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RecordingTimerTask(
    private val startTime: Long,
    private val progressState: MutableLongState
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val elapsed = System.currentTimeMillis() - startTime
            progressState.longValue = elapsed
            delay(200)
        }
    }
}
