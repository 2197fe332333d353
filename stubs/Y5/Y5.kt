// Stand-in (stubs/) for R8's names in Y5 of WebRTC classes (SurfaceViewRenderer and a handle the call screen keeps); WebRTC is native, so the renderer is a plain SurfaceView that draws nothing.
@file:Suppress("ClassName")

package Y5

import android.content.Context
import android.view.SurfaceView

/** WebRTC `SurfaceViewRenderer` */
class x_2(context: Context) : SurfaceView(context) {
    /** init(sharedContext, rendererEvents) */
    fun a(sharedContext: Any?) {}

    /** release */
    fun b() {}

    /** setEnableHardwareScaler */
    fun setEnableHardwareScaler(enabled: Boolean) {}

    /** setMirror */
    fun setMirror(mirror: Boolean) {}
}

/** a WebRTC object kept in the call screen's state (unidentified) */
class ResourceHandle

/** the owner handed to `app.signaling.ReconnectTask`'s kind 2 (unidentified) */
class p_2

/** MediaSessionLegacyStub's key-event runnable holder */
open class l_2 {
    /** the session */
    @JvmField var c: Any? = null
    /** the pending key event */
    @JvmField var b: Any? = null
}
