// Stand-in (stubs/) for readable names given to androidx.media3.exoplayer.source event classes (LoadEventInfo, MediaLoadData, MediaPeriodId, EventDispatcher.ListenerAndHandler and its event runnables) (media3)
package source

import android.os.Handler

/** `LoadEventInfo` */
open class EventSource

/** `MediaSource.MediaPeriodId` */
open class Listener

/** `MediaLoadData` */
open class LoadEvent(
    @JvmField val dataType: Int, @JvmField val trackType: Int, @JvmField val trackFormat: Any?, @JvmField val trackSelectionReason: Int,
    @JvmField val trackSelectionData: Any?, @JvmField val mediaStartTimeMs: Long, @JvmField val mediaEndTimeMs: Long,
)

/** `MediaSourceEventListener.EventDispatcher.ListenerAndHandler` */
open class ListenerHolder(
    /** handler */
    @JvmField val handler: Handler,
    /** listener */
    @JvmField val listener: Any?,
)

/** EventDispatcher's loadCanceled/loadCompleted/loadStarted lambdas (kind 0-2); no job reaches them */
open class EventTask(
    @JvmField val dispatcher: Any?, @JvmField val listener: Any?, @JvmField val loadEventInfo: EventSource?,
    @JvmField val mediaLoadData: LoadEvent?, @JvmField val kind: Int,
) : Runnable {
    /**
     * Does nothing here; the real runnable calls the listener's load callback.
     */
    override fun run() {}
}

/** EventDispatcher's upstreamDiscarded lambda; no job reaches it */
open class LoadCompletedTask(
    @JvmField val dispatcher: Any?, @JvmField val listener: Any?, @JvmField val mediaPeriodId: Listener?,
    @JvmField val mediaLoadData: LoadEvent?, @JvmField val kind: Int,
) : Runnable {
    /**
     * Does nothing here; the real runnable calls the listener's upstream-discarded callback.
     */
    override fun run() {}
}
