/*
 * Writes each app event to Android's info log under the AppLog tag.
 */
package app.log

import android.util.Log
import app.tunnel.LogEvent

/** The app's event log. */
object AppLog {
    @JvmStatic
    @JvmOverloads
    fun log(event: LogEvent, detail: String? = null) {
        // For example, the event name, then a space and the detail.
        Log.i("AppLog", if (detail == null) event.name else "${event.name} $detail")
    }
}
