// Stand-in (stubs/) for R8's names of androidx.media3 MediaCodecAdapter and the asynchronous codec adapter classes, media3-session MediaNotification, and emoji2's BackgroundDefaultLoader (media3)
package H1

import android.app.Notification
import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface
import java.io.IOException

/** `MediaCodecAdapter.Factory` */
interface j_2 {
    /** createAdapter(Configuration) */
    @Throws(IOException::class)
    fun D(configuration: i_2): c_2
}

/** `MediaCodecAdapter.Configuration` */
open class i_2(
    /** codecInfo */
    @JvmField val a: CodecInfo,
    /** mediaFormat */
    @JvmField val b: MediaFormat?,
    /** format */
    @JvmField val c: r1.s,
    /** surface */
    @JvmField val d: Surface?,
    /** crypto */
    @JvmField val e: MediaCrypto?,
) {
    /** `MediaCodecInfo` */
    open class CodecInfo(
        /** name */
        @JvmField val a: String,
    )
}

/** `MediaCodecBufferEnqueuer` */
interface l_2

/** `AsynchronousMediaCodecBufferEnqueuer` */
open class e_2(@JvmField val codec: MediaCodec, @JvmField val thread: HandlerThread) : l_2

/** `AsynchronousMediaCodecAdapter` */
open class c_2(@JvmField val codec: MediaCodec, @JvmField val callbackThread: HandlerThread, @JvmField val bufferEnqueuer: l_2) {
    /** release() */
    fun a() = codec.release()

    /**
     * Only configures the codec here; media3 also sets the callback, starts the enqueuer and
     * starts the codec.
     */
    companion object {
        /** initialize(adapter, mediaFormat, surface, crypto, flags) */
        @JvmStatic fun g(adapter: c_2, mediaFormat: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) =
            adapter.codec.configure(mediaFormat, surface, crypto, flags)
    }
}

/** `AsynchronousMediaCodecAdapter.Factory`'s HandlerThread suppliers (kind 0 callback thread, 1 queueing thread) */
open class b_2(@JvmField val trackType: Int, @JvmField val kind: Int)

/** emoji2 `EmojiCompatInitializer.BackgroundDefaultLoader` */
open class h_2(
    /** context */
    @JvmField val q: Context,
)

/** media3-session `MediaNotification` */
open class y_2(@JvmField val notification: Any?)
