// Stand-in (stubs/) for R8's names of androidx.media3.exoplayer.source classes: MediaPeriodId, MediaLoadData, LoadEventInfo, MediaSourceEventListener, and a media3-session runnable (media3)
package K1

import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData

/** `MediaSource.MediaPeriodId` */
open class A_2

/** `MediaLoadData` */
open class w_2(
    /** dataType */
    @JvmField val a: Int,
    /** trackType */
    @JvmField val b: Int,
) {
    /** from the real MediaLoadData */
    constructor(real: MediaLoadData) : this(real.dataType, real.trackType)
}

/** `LoadEventInfo` */
open class r_2(
    /** bytesLoaded */
    @JvmField val b: Long,
) {
    /** from the real LoadEventInfo */
    constructor(real: LoadEventInfo) : this(real.bytesLoaded)
}

/** `MediaSourceEventListener` */
interface F {
    /** onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData) */
    fun O(windowIndex: Int, mediaPeriodId: A_2?, mediaLoadData: w_2?)
}

/** media3-session runnable: MediaNotificationManager.addSession's controller-future listener */
open class D_2(
    @JvmField val manager: Any?, @JvmField val controllerFuture: Any?, @JvmField val listener: Any?,
    @JvmField val session: Any?, @JvmField val id: Int,
) : Runnable {
    /** (no job reaches it) */
    override fun run() {}
}
