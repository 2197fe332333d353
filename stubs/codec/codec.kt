// Stand-in (stubs/) for the readable name given to androidx.media3.extractor.text.CueEncoder (media3)
package codec

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.CueEncoder

/** `CueEncoder` */
object PacketEncoder {
    /** encode(cues, durationUs) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun encode(durationUs: Long, cues: List<*>): ByteArray = CueEncoder().encode(cues as List<Cue>, durationUs)
}
