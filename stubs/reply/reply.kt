// Stand-in (stubs/) for a Media3 metadata builder under the invented package reply (unidentified); a plain holder.
package reply

/** an unidentified builder whose metadata FactoryDispatcher maps */
open class ReplyBuilder {
    /** the built metadata */
    @JvmField val metadata = Metadata()
    /** prepare */
    fun prepare() {}

    /** the metadata's entries */
    class Metadata {
        @JvmField val entries: List<Any?> = emptyList()
    }
}
