package app.main.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galdera.app.MainActivity
import com.galdera.app.data.RoomsRepository
import kotlinx.coroutines.delay

class RoomHeartbeatStarter(
    private val activity: MainActivity,
    private val repository: RoomsRepository,
    private val roomId: String,
) {

    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The first heartbeat is sent at once, not after the first delay.
            try {
                repository.sendHeartbeat(roomId)
            } catch (e: Exception) {
                // a failed heartbeat is retried on the next tick
            }
            // Runs until the enclosing coroutine is cancelled, sending one heartbeat every 60
            // seconds.
            while (true) {
                delay(60_000L)
                try {
                    repository.sendHeartbeat(roomId)
                } catch (e: Exception) {
                    // a failed heartbeat is retried on the next tick
                }
            }
        }
    }
}
