// Stand-in (stubs/) for R8's names of androidx.media3 MediaItem.DrmConfiguration.Builder, the renderer EventDispatcher, and the R8 runnable group C1.s (media3)
package C1

import android.net.Uri
import java.util.UUID

/** `MediaItem.DrmConfiguration.Builder` */
open class I_2 {
    /** licenseUri */
    @JvmField var e: Uri? = null
    /** scheme */
    @JvmField var d: UUID? = null
}

/** `AudioRendererEventListener.EventDispatcher` / `VideoRendererEventListener.EventDispatcher` */
open class t_2 {
    /** listener */
    @JvmField var b: app.dispatch.EventSourceHolder? = null
}

/** R8 runnable group (the int picks the body) */
open class s(@JvmField val id: Int, @JvmField val target: Any?, @JvmField val flag: Boolean) : Runnable {
    /** 1: SignalingClient.closeAndRetry(immediate) */
    override fun run() {
        if (id == 1) (target as app.signaling.SignalingClient).closeAndRetry(flag)
    }
}
