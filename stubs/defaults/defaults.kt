// Stand-in (stubs/) for Media3's default extractor under the invented package defaults; a plain holder.
package defaults

/** the default extractor */
class DefaultExtractor : extractor.MediaExtractor
