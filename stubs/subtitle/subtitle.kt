// Stand-in (stubs/) for readable names given to androidx.media3 subtitle classes (CuesWithTiming, SubtitleParser.Factory, SubtitleTranscodingTrackOutput) (media3)
package subtitle

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.text.SubtitleParser

/** `CuesWithTiming` */
open class MediaPacket(
    /** cues */
    @JvmField val items: List<*>,
    /** startTimeUs */
    @JvmField val startTime: Long,
    /** durationUs */
    @JvmField val duration: Long,
)

/** `SubtitleParser.Factory` */
object ParserFactory {
    /** UNSUPPORTED */
    @JvmField val EMPTY: SubtitleParser.Factory = SubtitleParser.Factory.UNSUPPORTED
}

/** `SubtitleTranscodingTrackOutput` */
open class TrackState(
    /** delegate */
    @JvmField val output: TrackOutput,
) {
    /** currentFormat */
    @JvmField var format: r1.s? = null
    /** parsableScratch */
    @JvmField val buffer = ParsableByteArray()
}
