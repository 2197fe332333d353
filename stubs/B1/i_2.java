// Stand-in (stubs/) for R8's name `B1.i_2`: `okhttp3.Request` (final), merged with Media3's MediaPeriodQueueTracker; Java, to read OkHttp's internal tags.
package B1;

public class i_2 {
    /** the real request */
    public final okhttp3.Request real;
    /** Request.tags / MediaPeriodQueueTracker.playingMediaPeriod */
    public Object v;

    /** the real request under the minified name */
    public i_2(okhttp3.Request real) {
        this.real = real;
        this.v = real.getTags$okhttp();
    }
}
