// Stand-in (stubs/) for R8's names of `okhttp3.internal.ws.RealWebSocket` and a merged class; handing on to OkHttp.
package T5

import okhttp3.WebSocket

/** `okhttp3.internal.ws.RealWebSocket` (final): one stand-in per real socket, so the callers' `==` holds */
class g_2 private constructor(real: WebSocket) : G5.L_2, WebSocket by real {
    companion object {
        private val all = java.util.WeakHashMap<WebSocket, g_2>()

        /** The stand-in of a real socket */
        @JvmStatic fun of(real: WebSocket) = synchronized(all) { all.getOrPut(real) { g_2(real) } }
    }
}

/** R8 class-id-merged class: `r` holds a list and `s` a call or counter. */
class f_2(r: Any?, @JvmField val id: Int, s: Any?) {
    /** the list field */
    @JvmField var r: Any? = r
    /** Retrofit's ExecutorCallbackCall / an AtomicInteger */
    @JvmField var s: Any? = s
}
