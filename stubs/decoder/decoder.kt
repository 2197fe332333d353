// Stand-in (stubs/) for the readable name given to androidx.media3.exoplayer.image.ImageDecoderException (media3)
package decoder

import androidx.media3.decoder.DecoderException

/** `ImageDecoderException` (final; its superclass `DecoderException` stands in) */
open class DecodeException : DecoderException {
    /** ImageDecoderException(message) */
    constructor(message: String) : super(message)
    /** ImageDecoderException(cause) */
    constructor(cause: Throwable?) : super(cause)
}
