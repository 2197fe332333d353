// Stand-in (stubs/) for R8's names of androidx.media3 MediaItem.DrmConfiguration.Builder, the renderer EventDispatcher (media3)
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
    @JvmField var b: app.dispatch.ComponentListener? = null
}
