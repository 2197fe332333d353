// Stand-in (stubs/) for R8's names in package k0: a static holder R8 merged from several libraries and the app's event logger.
@file:Suppress("ClassName")

package k0

/** R8-merged holder (the app's event logger, ContextCompat, ...) */
object c_2 {
    /** the app's event logger: AppLog.log */
    @JvmStatic fun w(event: app.tunnel.LogEvent, detail: String?) = app.log.AppLog.log(event, detail)

    /** ContextCompat.checkSelfPermission */
    @JvmStatic fun j(context: android.content.Context, permission: String) = androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
}
