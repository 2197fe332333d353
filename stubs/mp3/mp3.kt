// Stand-in (stubs/) for Media3's Mp3Extractor under the invented package mp3; a plain holder.
package mp3

/** Mp3Extractor */
class Mp3Extractor : extractor.MediaExtractor
