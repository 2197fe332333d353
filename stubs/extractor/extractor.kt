// Stand-in (stubs/) for readable names given to androidx.media3.extractor classes (Extractor, ExtractorsFactory, ExtractorInput, FLAC frame reading, binary-search seeking) (media3)
package extractor

import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.FlacFrameReader
import androidx.media3.extractor.FlacStreamMetadata

/** `androidx.media3.extractor.Extractor` */
interface MediaExtractor

/** `androidx.media3.extractor.ExtractorsFactory` */
interface ExtractorsFactory {
    /** createExtractors() */
    fun createExtractors(): Array<MediaExtractor>
}

/** `BinarySearchSeeker.TimestampSeeker` */
interface Extractor {
    /** searchForTimestamp(input, targetTimestamp) */
    fun seekFrame(input: Input, targetSample: Long): Seek
}

/** `BinarySearchSeeker.TimestampSearchResult` */
open class Seek(@JvmField val type: Int, @JvmField val timestampToUpdate: Long, @JvmField val bytePositionToUpdate: Long)

/** `FlacStreamMetadata` */
typealias Info = FlacStreamMetadata

/** `FlacFrameReader.SampleNumberHolder` */
typealias Position = FlacFrameReader.SampleNumberHolder

/** `FlacFrameReader` */
object Parser {
    /** checkAndReadFrameHeader(data, flacStreamMetadata, frameStartMarker, sampleNumberHolder) */
    @JvmStatic fun checkFrameHeader(data: androidx.media3.common.util.ParsableByteArray, info: Info, frameStartMarker: Int, position: Position) =
        FlacFrameReader.checkAndReadFrameHeader(data, info, frameStartMarker, position)
}

/** `ExtractorInput` (`DefaultExtractorInput`) */
open class Input(@JvmField val real: ExtractorInput) {
    /** getPosition() */
    val position get() = real.position
    /** getLength() */
    val length get() = real.length
    /** DefaultExtractorInput.peekBufferPosition */
    var peekBufferPosition = 0
    /** advancePeekPosition(length, allowEndOfInput) */
    fun advancePeek(length: Int, allowEndOfInput: Boolean) = real.advancePeekPosition(length, allowEndOfInput)
    /** peek(target, offset, length) */
    fun peek(target: ByteArray, offset: Int, length: Int) = real.peek(target, offset, length)
    /** peekFully(target, offset, length, allowEndOfInput) */
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean) = real.peekFully(target, offset, length, allowEndOfInput)
    /** getPeekPosition() */
    fun peekPosition() = real.peekPosition
}
