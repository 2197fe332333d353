/*
 * Holds four text scale factors and four warmth color stops. It maps a warmth value to a color by
 * interpolating between neighboring stops.
 */
package app.chat;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class WarmthPalette {
    public static final List textScales = ArraysKt.asList(new Float[]{Float.valueOf(0.85f), Float.valueOf(1.0f), Float.valueOf(1.15f), Float.valueOf(1.3f)});
    public static final List warmthStops = ArraysKt.asList(new WarmthStop[]{new WarmthStop(0, c0.E.c(4294967295L)), new WarmthStop(35, c0.E.c(4294833891L)), new WarmthStop(70, c0.E.c(4294306517L)), new WarmthStop(100, c0.E.c(4293449141L))});

    public static long interpolateWarmth(int warmth) {
        // Input is clamped to 0..100, and the stops at 0, 35, 70 and 100 leave no gaps, so the
        // loop always finds a segment.
        int clamped = RangesKt.coerceIn(warmth, 0, 100);
        List list = warmthStops;
        WarmthStop lower = (WarmthStop) CollectionsKt.first(list);
        WarmthStop upper = (WarmthStop) CollectionsKt.last(list);
        int lastIndex = CollectionsKt.getLastIndex(list);
        for (int index = 0; index < lastIndex; index++) {
            int next = index + 1;
            // Both bounds are inclusive, so 35 matches the earlier segment 0–35 with fraction 1.
            // Example: 50 lies in 35–70, giving fraction 15/35 ≈ 0.43.
            if (clamped >= ((WarmthStop) list.get(index)).at && clamped <= ((WarmthStop) list.get(next)).at) {
                lower = (WarmthStop) list.get(index);
                upper = (WarmthStop) list.get(next);
                break;
            }
        }
        int upperAt = upper.at;
        int lowerAt = lower.at;
        float fraction = 0.0f;
        float span = upperAt - lowerAt;
        // The span is zero only if two neighboring stops share a position; the fraction then stays
        // 0 and the lower color is used.
        if (span != 0.0f) {
            fraction = (clamped - lowerAt) / span;
        }
        long lowerColor = lower.color;
        float lowerComponent = c0.r_2.h(lowerColor);
        long upperColor = upper.color;
        // Each component read by c0.r_2.h, g and e is mixed linearly, and the result is rebuilt by
        // c0.E.a with alpha 1 in d0.d_2.c.
        return c0.E.a(((c0.r_2.h(upperColor) - c0.r_2.h(lowerColor)) * fraction) + lowerComponent, ((c0.r_2.g(upperColor) - c0.r_2.g(lowerColor)) * fraction) + c0.r_2.g(lowerColor), ((c0.r_2.e(upperColor) - c0.r_2.e(lowerColor)) * fraction) + c0.r_2.e(lowerColor), 1.0f, d0.d_2.c);
    }
}
