// Stand-in (stubs/) for Media3's Av1 extractor under the invented package av1; a plain holder.
package av1

/** an AV1 extractor */
class Av1Extractor : extractor.MediaExtractor
