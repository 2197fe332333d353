package app.logging

import app.log.AppLog
import app.tunnel.LogEvent

object EventLogger {
    fun w(event: LogEvent, detail: String?) = AppLog.log(event, detail)
}
