// Stand-in (stubs/) for the names R8 and the decompiler gave androidx.media3 classes in package app.dispatch (ExoPlayerImpl and its ComponentListener, AudioFocusManager, AudioBecomingNoisyManager, media3-session notification and session runnables) (media3)
package app.dispatch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.media3.exoplayer.ExoPlayer
import java.io.IOException

/** `ExoPlayerImpl` (same class as `A1.N_2`) */
open class N_2(real: ExoPlayer) : A1.N_2(real) {
    /** updatePlayWhenReady(playerCommand, playWhenReadyChangeReason, playWhenReady) */
    fun x3(playerCommand: Int, changeReason: Int, playWhenReady: Boolean) = M(playWhenReady && playerCommand != -1)
}

/** `ExoPlayerImpl` (readable name of `N_2`) */
open class ExoPlayerImpl(real: ExoPlayer) : N_2(real) {
    /** analyticsCollector (the stand-in player keeps none) */
    @JvmField var collector: B1.j_2? = null
}

/** `ExoPlayerImpl.ComponentListener` */
open class K_2 {
    /** this$0 */
    @JvmField var q: N_2? = null
}

/** `ExoPlayerImpl.ComponentListener` (readable name of `K_2`) */
open class ComponentListener : K_2() {
    /** this$0 */
    @JvmField var host: ExoPlayerImpl? = null
}

/** `AudioFocusManager` */
open class e_2 {
    /** playerControl */
    @JvmField var c: K_2? = null
    /** audioAttributes */
    @JvmField var d: r1.e_2? = null
    /** setAudioFocusState(state) */
    fun c(state: Int) {}
    /** abandonAudioFocusIfHeld() */
    fun a() {}
}

/** `AudioFocusManager` (readable alias of `e_2`) */
open class AudioFocusHost : e_2()

/** `AudioFocusManager.AudioFocusListener` (the readable `AudioFocusListener` is final, so this is a second class) */
open class d_2(
    /** this$0 */
    @JvmField val b: e_2,
)

/** `AudioBecomingNoisyManager.AudioBecomingNoisyReceiver` */
open class a(@JvmField val owner: Any?, @JvmField val eventHandler: Handler?, @JvmField val listener: K_2?) : BroadcastReceiver() {
    /** onReceive: no job registers it */
    override fun onReceive(context: Context?, intent: Intent?) {}
}

/** MediaNotificationManager's onNotificationChanged callback */
open class u_2 {
    /** notificationSequence */
    @JvmField var r: Int = 0
    /** this$0 (MediaNotificationManager) */
    @JvmField var s: Any? = null
    /** session */
    @JvmField var t: Any? = null
}

/** MediaSessionImpl.callWithControllerForCurrentRequestSet runnable; no job reaches it */
open class y_2(@JvmField val sessionImpl: Any?, @JvmField val controller: Any?, @JvmField val task: Any?) : Runnable {
    override fun run() {}
}

/** the same runnable (readable alias of `y_2`) */
open class FrameEmitTask(sessionImpl: Any?, controller: Any?, task: Any?) : y_2(sessionImpl, controller, task)

/** `MediaSessionImpl` value holder */
open class ValueSource(@JvmField val value: Any?) {
    /** Saver.save(scope, value) (runtime-saveable's use of the name: nothing saved here) */
    open fun W(scope: Any?, value: Any): Any? = null
}

/** `DecoderReuseEvaluation` */
open class EventPayload

/** AnalyticsCollector event lambda (kind 25/27); no job reaches it */
open class EventTask(@JvmField val eventTime: Any?, @JvmField val format: r1.s?, @JvmField val payload: EventPayload?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

/** media3-session emit lambda; no job reaches it */
open class EmitTask(@JvmField val owner: Any?, @JvmField val index: Int, @JvmField val values: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

/** EventDispatcher loadError lambda; no job reaches it */
open class LoadErrorEvent(
    @JvmField val dispatcher: Any?, @JvmField val listener: Any?, @JvmField val loadEventInfo: Any?, @JvmField val mediaLoadData: Any?,
    @JvmField val error: IOException?, @JvmField val wasCanceled: Boolean, @JvmField val kind: Int,
) : Runnable {
    /**
     * Empty: media3's lambda hands these fields to the listener's onLoadError.
     */
    override fun run() {}
}

/** `ExoPlayerImpl` (readable alias of `N_2`): the live player of the room screen */
open class PlayerHandle(real: ExoPlayer) : N_2(real)
/** MediaPeriodQueue (its analytics collector) */
open class MediaControllerHolder {
    /** analyticsCollector */
    @JvmField var collector: B1.j_2? = null
}

/** MediaSourceList (its analytics collector) */
open class PlayerComponents {
    /** eventListener (analytics collector) */
    @JvmField var collector: B1.j_2? = null
}
