// Stand-in (stubs/) for Media3 analytics types R8 left under app.media names (AnalyticsListener.EventTime, AnalyticsListener); plain holders.
package app.media

/** AnalyticsListener.EventTime */
open class Source

/** AnalyticsListener (the one event these adapters report) */
interface Notifier {
    /** an event with its window index and time */
    fun report(source: Source, trackIndex: Int, timeOffset: Long) {}
}

/** SpannedData's remove callback (Segments) */
open class Segments
