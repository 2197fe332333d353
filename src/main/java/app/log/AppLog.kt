package app.log

import android.util.Log
import app.tunnel.LogEvent

/** The app's event log (also called as EventLog.log, EventLogger.w and k0.c_2.w). */
object AppLog {
    @JvmStatic
    @JvmOverloads
    fun log(event: LogEvent, detail: String? = null) {
        Log.i("AppLog", if (detail == null) event.name else "${event.name} $detail")
    }
}

typealias EventLog = AppLog
