package startup

import app.main.tasks.RoomHeartbeatStarter
import com.galdera.app.MainActivity
import com.galdera.app.data.RoomsRepository

/** The app's start-up work that lives with the activity: the visitor heartbeat while it is started. */
class AppInitStarter(
    private val activity: MainActivity,
    private val repository: RoomsRepository,
    private val sessionId: String,
) {
    /**
     * The operator lets a coroutine start this with starter(); it suspends as long as the
     * heartbeat's run() does.
     */
    suspend operator fun invoke() {
        RoomHeartbeatStarter(activity, repository, sessionId).run()
    }
}
