// Stand-in (stubs/) for R8's name `B1.i_2`: Media3's MediaPeriodQueueTracker, merged with a kotlin-reflect loader (library internals no job reaches).
package B1;

public class i_2 {
    /** MediaPeriodQueueTracker.playingMediaPeriod */
    public Object v;
    /** MediaPeriodQueueTracker.period */
    public Object r;
    /** MediaPeriodQueueTracker.mediaPeriodQueue */
    public Object s;
    /** MediaPeriodQueueTracker.currentPlayerMediaPeriod */
    public Object u;
    /** MediaPeriodQueueTracker.readingMediaPeriod */
    public Object w;

    /** MediaPeriodQueueTracker.findCurrentPlayerMediaPeriodInQueue (Media3 internals R8 merged in, no job reaches it: plainest body) */
    public static Object l(Object player, Object mediaPeriodQueue, Object playingMediaPeriod, Object period) {
        // Always null here, while Media3 searches the queue for the player's current period.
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
