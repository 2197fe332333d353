// Stand-in (stubs/) for R8's names in B1 of Media3 analytics classes (AnalyticsListener, its EventTime, DefaultAnalyticsCollector, an EventDispatcher) and an id-merged class; handing on to Media3.
@file:OptIn(androidx.media3.common.util.UnstableApi::class)
@file:Suppress("ClassName")

package B1

import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData

/** Media3 `AnalyticsListener.EventTime` */
open class a(@JvmField val real: AnalyticsListener.EventTime)

/** Media3 `AnalyticsListener`: the real callback handed on under the minified names */
interface b_2 : AnalyticsListener {
    /** onLoadCompleted */
    fun h(eventTime: a, loadEventInfo: K1.r_2, mediaLoadData: K1.w_2)

    /** onLoadCompleted */
    override fun onLoadCompleted(eventTime: AnalyticsListener.EventTime, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) =
        h(a(eventTime), K1.r_2(loadEventInfo), K1.w_2(mediaLoadData))
}

/** R8 id-merged class (unidentified; built with its class id) */
class h_2(@JvmField val id: Int)

/** Media3 `MediaSourceEventListener.EventDispatcher` / ui `PointerInputFilter` dispatch state */
open class o_2 {
    /** windowIndex / dispatch state */
    @JvmField var r = 0
    /** mediaPeriodId */
    @JvmField var s: Any? = null
}

/** Media3 `DefaultAnalyticsCollector` as R8 merged it into the app (Media3 internals; the real player keeps its own, so no job reaches this copy: plainest bodies) */
open class j_2 {
    /** mediaPeriodQueueTracker */
    @JvmField var t: i_2? = null
    /** player */
    @JvmField var w: r1.a0_2? = null

    /** generateReadingMediaPeriodEventTime */
    fun a0(): a? = null

    /** sendEvent(eventTime, eventFlag, listenerEvent) */
    fun b0(eventTime: a?, eventFlag: Int, listenerEvent: Any?) {}

    /** onDrmSessionManagerError(windowIndex, mediaPeriodId, error) */
    fun y(windowIndex: Int, mediaPeriodId: Any?, error: Exception) {}
}
