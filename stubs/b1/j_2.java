// Stand-in (stubs/) for R8's name of a merged holder with `kotlin.ranges.RangesKt`, foundation-layout's Spacer and a kotlin-reflect helper; Java, to call the composable with the composer R8 put first.
package b1;

public class j_2 {
    /** `kotlin.ranges.IntRange`, whose first and last R8 reads as fields */
    public static final class Range {
        /** first */
        public final int q;
        /** last */
        public final int r;

        Range(kotlin.ranges.IntRange real) {
            q = real.getFirst();
            r = real.getLast();
        }
    }

    /** RangesKt.until(from, to) */
    public static Range N(int from, int to) {
        return new Range(kotlin.ranges.RangesKt.until(from, to));
    }

    /** RangesKt.coerceIn(value, minimumValue, maximumValue) */
    public static int m(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceIn(value, minimumValue, maximumValue) */
    public static float l(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** kotlin-reflect's collection of a type parameter's bounds (reflect internals, no job reaches it: plainest body) */
    public static void v(Object type, Object defaultType, java.util.Set result, java.util.Set visited) {
    }

    /** SpacerKt.Spacer(modifier) */
    public static void c(androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(r8bridge.Wrapper.real(modifier), composer, 0);
    }
}
