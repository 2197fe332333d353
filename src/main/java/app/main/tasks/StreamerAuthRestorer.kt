/*
 * Calls StreamerAuthRepository.restoreForCurrentEdge with the application context; run() suspends
 * until that call returns.
 */
package app.main.tasks

import com.galdera.app.MainActivity
import com.galdera.app.data.StreamerAuthRepository

class StreamerAuthRestorer(private val activity: MainActivity) {

    suspend fun run() {
        StreamerAuthRepository.restoreForCurrentEdge(activity.applicationContext)
    }
}
