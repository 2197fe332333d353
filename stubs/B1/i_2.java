// Stand-in (stubs/) for R8's name `B1.i_2`: `okhttp3.Request` (final), merged with Media3's MediaPeriodQueueTracker and a kotlin-reflect loader; Java, to read OkHttp's internal tags.
package B1;

public class i_2 {
    /** the real request */
    public final okhttp3.Request real;
    /** Request.tags / MediaPeriodQueueTracker.playingMediaPeriod */
    public Object v;
    /** MediaPeriodQueueTracker.period */
    public Object r;
    /** MediaPeriodQueueTracker.mediaPeriodQueue */
    public Object s;
    /** MediaPeriodQueueTracker.currentPlayerMediaPeriod */
    public Object u;
    /** MediaPeriodQueueTracker.readingMediaPeriod */
    public Object w;

    /** the real request under the minified name */
    public i_2(okhttp3.Request real) {
        this.real = real;
        this.v = real.getTags$okhttp();
    }

    /** MediaPeriodQueueTracker.findCurrentPlayerMediaPeriodInQueue (Media3 internals R8 merged in, no job reaches it: plainest body) */
    public static Object l(Object player, Object mediaPeriodQueue, Object playingMediaPeriod, Object period) {
        return null;
    }

    /** MediaPeriodQueueTracker.updateMediaPeriodTimelines (Media3 internals, no job reaches it: plainest body) */
    public void I(Object preferredTimeline) {
    }

    /** kotlin-reflect's loadAnnotationIfNotSpecial (reflect internals, no job reaches it: plainest body) */
    public N4.e_2 x(U4.b_2 annotationClassId, A4.b_2 source, java.util.List result) {
        return null;
    }
}
