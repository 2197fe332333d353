// Stand-in (stubs/) for readable names given to androidx.media3.session classes (ControllerInfo, MediaSessionImpl, MediaSessionLegacyStub, MediaControllerImplBase, IMediaSession and the session task interfaces) (media3)
package session

import android.os.Handler
import android.os.RemoteException

/** `MediaSession.ControllerInfo` */
open class Callback : z2.i0_2()

/** `MediaSessionImpl` */
open class Controller(
    /** applicationHandler */
    @JvmField val handler: Handler,
    /** getPlayerWrapper() */
    @JvmField val player: z2.g1_2,
) : z2.r0_2() {
    /** onSetMediaItemsOnHandler(controller, mediaItems, startIndex, startPositionMs): no future */
    fun setItems(controller: Callback?, mediaItems: Any?, startIndex: Int, startPositionMs: Long): Any? = null
}

/** `MediaSessionLegacyStub` */
open class Session(
    /** sessionImpl */
    @JvmField val core: Controller,
)

/** `MediaControllerImplBase` */
open class PacketSink {
    /** controllerStub */
    @JvmField var data: Any? = null
}

/** `IMediaSession` binder call */
interface ParcelWriter {
    /** seekToWithMediaItemIndex(caller, seq, mediaItemIndex, positionMs) */
    @Throws(RemoteException::class)
    fun write(data: Any?, seq: Int, index: Int, positionMs: Long)
}

/** `MediaControllerImplBase.RemoteSessionTask` */
interface WriteTarget {
    /** run(iSession, seq) */
    @Throws(RemoteException::class)
    fun dispatch(writer: ParcelWriter, id: Int)
}

/** media3-session task run on the session's side (unmapped) */
interface ReadTarget {
    /** run(context, controller) */
    fun perform(context: WriterContext, cb: Callback)
}

/** `MediaSessionStub` MediaItemsWithStartPosition session task */
interface SeekTarget {
    /** run(sessionImpl, controller, sequenceNumber) */
    fun run(c: Controller, cb: Callback, extra: Int): Any?
}

/** session-side reader (unmapped) */
interface SampleReader {
    /** read(controller, context, index) (unmapped) */
    fun read(cb: Callback, context: WriterContext, index: Int): Any?
}

/** session-side writer (unmapped) */
interface WriterContext {
    /** submit(sample, offset) (unmapped) */
    fun submit(sample: Any?, offset: Long)
}
