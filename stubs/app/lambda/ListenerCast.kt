// Stand-in (stubs/) for the R8 cast failure of androidx.core's unhandled-key listener dispatch, left under app.lambda.
package app.lambda

/** the failed cast of a listener to ViewCompat.OnUnhandledKeyEventListenerCompat */
object ListenerCast {
    @JvmStatic fun fail(listener: Any?) = Unit
}
