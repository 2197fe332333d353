/*
 * Immutable description of one period: the K1.A_2 reference, the start, end, duration and content
 * positions in microseconds, and four flags whose allowed combinations the constructor enforces.
 * The two with-methods give a copy that differs in one position, and equals and hashCode cover
 * every field, so instances compare by value.
 */
package app.dispatch;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class MediaPeriodInfo {
    public final K1.A_2 period;
    public final long startPositionUs;
    public final long endPositionUs;
    public final long durationUs;
    public final long contentPositionUs;
    public final boolean isLastInTimeline;
    public final boolean isLastInPeriod;
    public final boolean isPrepared;
    public final boolean hasNext;

    public MediaPeriodInfo(K1.A_2 period, long startPositionUs, long endPositionUs,
                           long durationUs, long contentPositionUs, boolean isLastInTimeline,
                           boolean isLastInPeriod, boolean isPrepared, boolean hasNext) {
        // These checks throw IllegalArgumentException unless hasNext and isPrepared each imply
        // isLastInPeriod and isLastInTimeline excludes the other three flags; e.g. isLastInPeriod
        // and isPrepared both true passes, while isLastInTimeline with isLastInPeriod fails.
        Assertions.checkArgument(!hasNext || isLastInPeriod);
        Assertions.checkArgument(!isPrepared || isLastInPeriod);
        Assertions.checkArgument(!isLastInTimeline || (!isLastInPeriod && !isPrepared && !hasNext));
        this.period = period;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.contentPositionUs = contentPositionUs;
        this.isLastInTimeline = isLastInTimeline;
        this.isLastInPeriod = isLastInPeriod;
        this.isPrepared = isPrepared;
        this.hasNext = hasNext;
    }

    public final MediaPeriodInfo withStartPositionUs(long startPositionUs) {
        // An unchanged value returns this same instance; otherwise every other field is copied, so
        // the constructor checks pass again because the flags are unchanged.
        if (startPositionUs == this.startPositionUs) {
            return this;
        } else {
            boolean prepared = this.isPrepared;
            boolean next = this.hasNext;
            return new MediaPeriodInfo(period, startPositionUs, endPositionUs, durationUs, contentPositionUs,
                isLastInTimeline, isLastInPeriod, prepared, next);
        }
    }

    public final MediaPeriodInfo withEndPositionUs(long endPositionUs) {
        if (endPositionUs == this.endPositionUs) {
            return this;
        } else {
            boolean prepared = this.isPrepared;
            boolean next = this.hasNext;
            return new MediaPeriodInfo(period, startPositionUs, endPositionUs, durationUs, contentPositionUs,
                isLastInTimeline, isLastInPeriod, prepared, next);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && MediaPeriodInfo.class == other.getClass()) {
            MediaPeriodInfo info = (MediaPeriodInfo) other;
            // Positions and flags are compared first, and the period last, with the null-tolerant
            // Util.areEqual.
            return startPositionUs == info.startPositionUs && endPositionUs == info.endPositionUs
                    && durationUs == info.durationUs && contentPositionUs == info.contentPositionUs
                    && isLastInTimeline == info.isLastInTimeline && isLastInPeriod == info.isLastInPeriod
                    && isPrepared == info.isPrepared && hasNext == info.hasNext
                    && Util.areEqual(period, info.period);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = period.hashCode();
        int first = (int) startPositionUs;
        // A 31-multiplier fold seeded with 17 * 31 = 527 plus the period hash; each long is cut to
        // its low 32 bits by the int cast, so a start of 0x100000005 contributes just 5.
        return ((((((((result + 527) * 31 + first) * 31 + (int) endPositionUs) * 31 + (int) durationUs) * 31
                + (int) contentPositionUs) * 31 + (isLastInTimeline ? 1 : 0)) * 31
                + (isLastInPeriod ? 1 : 0)) * 31
                + (isPrepared ? 1 : 0)) * 31
                + (hasNext ? 1 : 0);
    }
}
