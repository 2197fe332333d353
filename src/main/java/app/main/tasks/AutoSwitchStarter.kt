/*
 * While the activity is at least started, each server from ApiClient.autoSwitchEvents is toasted
 * through a kind-0 EventCollector; collection is cancelled on stop and restarted on start.
 */
package app.main.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galdera.app.MainActivity
import com.galdera.app.data.ApiClient

class AutoSwitchStarter(private val activity: MainActivity) {

    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ApiClient.autoSwitchEvents.collect(EventCollector(0, activity))
        }
    }
}
