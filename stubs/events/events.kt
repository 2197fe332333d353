// Stand-in (stubs/) for Media3 session/metadata holders under the invented package events (app/media's FactoryDispatcher only); plain holders.
package events

/** a listener event that carries its callback */
class ResultEvent(@JvmField val callback: Runnable)

/** a holder of MediaMetadata-like entries (unidentified) */
open class SourceHolder {
    /** getMetadata */
    fun getMetadata() = reply.ReplyBuilder.Metadata()
}
