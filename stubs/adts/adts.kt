// Stand-in (stubs/) for Media3's AdtsExtractor and BinarySearchSeeker's timestamp seeker under the invented package adts; plain holders.
package adts

/** AdtsExtractor(flags, subtitleParserFactory) */
class AdtsExtractor(@JvmField val flags: Int, @JvmField val parserFactory: Any?) : extractor.MediaExtractor

/** an Extractor (the default branch's cast) */
interface Extractor
