/*
 * Orders DvrRecording values by startedAtMs: direction 0 puts later starts first, and any other
 * direction puts earlier starts first.
 */
package app.dvr;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RecordingOrderComparator implements Comparator {
    public final int direction;

    public RecordingOrderComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (this.direction) {
            case 0:
                // The arguments are swapped for descending order: starts 100 and 200 give
                // compareValues(200, 100) > 0, so the recording that started at 200 sorts first.
                return ComparisonsKt.compareValues(
                    ((DvrRecording) right).startedAtMs,
                    ((DvrRecording) left).startedAtMs);
            default:
                return ComparisonsKt.compareValues(
                    ((DvrRecording) left).startedAtMs,
                    ((DvrRecording) right).startedAtMs);
        }
    }
}
