// Stand-in (stubs/) for R8's names of androidx.media3.common classes: Player, MediaItem and its parts, MediaMetadata, Format, AudioAttributes, Timeline.Period, MimeTypes, PlaybackException (media3)
package r1

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline

/** `androidx.media3.common.Player` */
interface a0_2 : Player {
    /** getCurrentTimeline() */
    fun R1(): Timeline = currentTimeline
}

/** `Player.Listener`: R8-named callbacks, fed by the real listener methods */
interface Y_2 : Player.Listener {
    /** onPlaybackStateChanged(int) */
    fun B(playbackState: Int)
    /** onPlayerError(PlaybackException) */
    fun d(error: T_2)
    /** onRenderedFirstFrame() */
    fun q()
    /**
     * Unlike media3, whose Player.Listener callbacks are empty defaults, each of these three
     * forwards to its abstract R8-named counterpart, so an implementer must supply B, d and q.
     */
    override fun onPlaybackStateChanged(playbackState: Int) = B(playbackState)
    override fun onPlayerError(error: PlaybackException) = d(T_2(error))
    override fun onRenderedFirstFrame() = q()
}

/** `PlaybackException` */
open class T_2(@JvmField val real: PlaybackException) {
    /** errorCode */
    @JvmField val q: Int = real.errorCode
}

/** `MediaItem` */
open class J_2(@JvmField val real: MediaItem) {
    /** MediaItem(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata), built through MediaItem.Builder */
    constructor(mediaId: String, clippingConfiguration: MediaItem.ClippingProperties, localConfiguration: E?, liveConfiguration: MediaItem.LiveConfiguration, mediaMetadata: M_2, requestMetadata: MediaItem.RequestMetadata) : this(
        MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clippingConfiguration)
            .setLiveConfiguration(liveConfiguration).setMediaMetadata(mediaMetadata.real)
            .setRequestMetadata(requestMetadata).also { b ->
                localConfiguration?.run {
                    // The adsConfiguration held in E is never handed to the builder, so the built
                    // MediaItem drops it, whereas a media3 LocalConfiguration keeps it.
                    b.setUri(uri).setMimeType(mimeType).setDrmConfiguration(drmConfiguration?.real)
                        .setStreamKeys(streamKeys.map { it as androidx.media3.common.StreamKey })
                        .setCustomCacheKey(customCacheKey).setTag(tag).setImageDurationMs(imageDurationMs)
                        .setSubtitleConfigurations(subtitleConfigurations.map { it as MediaItem.SubtitleConfiguration })
                }
            }.build()
    )

}

/** `MediaItem.DrmConfiguration` */
open class B_2(builder: C1.I_2) {
    /** DrmConfiguration(builder) */
    @JvmField val real: MediaItem.DrmConfiguration = MediaItem.DrmConfiguration.Builder(builder.d!!).setLicenseUri(builder.e).build()
}

/** `MediaItem.LocalConfiguration`: its 9 parts, put into MediaItem.Builder by `J_2` */
open class E(
    @JvmField val uri: Uri, @JvmField val mimeType: String?, @JvmField val drmConfiguration: B_2?,
    @JvmField val adsConfiguration: Any?, @JvmField val streamKeys: List<*>, @JvmField val customCacheKey: String?,
    @JvmField val subtitleConfigurations: List<*>, @JvmField val tag: Any?, @JvmField val imageDurationMs: Long,
)

/** `MediaMetadata.Builder` */
open class L_2 {
    /** title */
    @JvmField var a: CharSequence? = null
}

/** `MediaMetadata` */
open class M_2(builder: L_2) {
    /** build() */
    @JvmField val real: MediaMetadata = MediaMetadata.Builder().setTitle(builder.a).build()
}

/** `Format` */
open class s {
    /** sampleMimeType */
    @JvmField var C: String? = null
    /** subsampleOffsetUs */
    @JvmField var subsampleOffset: Long = Long.MAX_VALUE
}

/** `AudioAttributes` */
open class e_2 {
    /** contentType */
    @JvmField var q: Int = 0
}

/** `Timeline.Period` */
open class g0_2

/** `MimeTypes` */
object P_2 {
    /** isVideo(String) */
    @JvmStatic fun j(mimeType: String?) = MimeTypes.isVideo(mimeType)
}
