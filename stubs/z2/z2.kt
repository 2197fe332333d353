// Stand-in (stubs/) for R8's names of androidx.media3.session classes (MediaSession, MediaSessionImpl, its stubs, MediaController, MediaNotificationManager, PlayerWrapper, SessionToken and their runnables) (media3)
package z2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import androidx.media3.common.Player
import java.util.concurrent.Executor

/** `MediaSession` */
open class k0_2(
    /** impl */
    @JvmField val a: r0_2,
)

/** `MediaSessionImpl` */
open class r0_2 {
    /** sessionStub */
    @JvmField val g = SessionStub()
    /** sessionLegacyStub */
    @JvmField var h: C0_2? = null
    /** applicationHandler */
    @JvmField var l: Handler? = null
    /** playerWrapper */
    @JvmField var s: g1_2? = null
    /** token */
    @JvmField var j: m1_2? = null
    /** session listener */
    @JvmField var v: Any? = null
    /** isReleased() */
    fun i() = false
    /** isMediaNotificationController(controller) */
    fun h(controller: i0_2?) = false
    /** applyMediaButtonKeyEvent(keyEvent, doubleTapCompleted) */
    fun a(keyEvent: KeyEvent?, doubleTapCompleted: Boolean) = false

    /** `MediaSessionStub` */
    open class SessionStub {
        /** connectedControllersManager */
        @JvmField val e = ConnectedControllersManager()
    }

    /** `ConnectedControllersManager` */
    open class ConnectedControllersManager {
        /** removeController(controller) */
        fun t(controller: i0_2?) {}
    }
}

/** `MediaSessionLegacyStub` */
open class C0_2(
    /** sessionImpl */
    @JvmField val g: r0_2,
) {
    /** dispatchSessionTaskWithPlayerCommand(command, task, remoteUserInfo) */
    fun H(command: Int, task: Any?, remoteUserInfo: p1.r_2?) {}
}

/** `MediaSessionService` */
open class F0_2

/** `PlayerWrapper` */
open class g1_2(@JvmField val real: Player) {
    /** getCurrentMediaItemIndex() */
    fun getCurrentIndex() = real.currentMediaItemIndex
    /** getCurrentPosition() */
    fun getCurrentPosition() = real.currentPosition
}

/** `SessionToken` */
open class m1_2 {
    /** impl */
    @JvmField var q: Any? = null
}

/** `MediaNotificationManager` */
open class d0_2(
    /** mediaSessionService */
    @JvmField val a: F0_2,
    /** mainExecutor */
    @JvmField val e: Executor,
) {
    /** controllerMap */
    @JvmField val g = HashMap<Any?, Any?>()
}

/** `MediaSession.ControllerInfo` */
open class i0_2 {
    /** remoteUserInfo */
    @JvmField var a: p1.r_2? = null
}

/** `MediaSession.MediaItemsWithStartPosition` */
open class j0_2

/** MediaSessionStub session task run with the PlayerWrapper */
interface T_2 {
    /** run(playerWrapper, mediaItemsWithStartPosition) */
    fun c(playerWrapper: g1_2?, items: j0_2?)
}

/** `MediaControllerImplBase` */
open class P_2 {
    /** pendingMaskingSequencedFutureNumbers */
    @JvmField val k: MutableSet<Int> = HashSet()
}

/** `MediaController` */
open class s(
    @JvmField val context: Any?, @JvmField val token: m1_2?, @JvmField val connectionHints: Bundle?,
    @JvmField val listener: Any?, @JvmField val applicationLooper: Looper?, @JvmField val connectionCallback: t_2?,
)

/** controller future (SettableFuture-like) */
open class t_2(@JvmField val looper: Looper) {
    /** addListener(runnable, executor) */
    fun a(listener: Runnable, executor: Executor) {}
}

/** `MediaNotificationManager.MediaControllerListener` */
open class c0_2(@JvmField val service: F0_2?, @JvmField val session: k0_2?)

/** media3-session R8 runnable groups (no job reaches them) */
open class a0_2(@JvmField val a: Any?, @JvmField val id: Int, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) : Runnable {
    override fun run() {}
}

/** media3-session R8 runnable group */
open class q_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val id: Int) : Runnable {
    override fun run() {}
}

/** media3-session R8 runnable group */
open class s0_2(@JvmField val a: Any?, @JvmField val id: Int) : Runnable {
    override fun run() {}
}

/** media3-session R8 runnable group */
open class x0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val flag: Boolean) : Runnable {
    override fun run() {}
}
