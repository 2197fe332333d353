package app.dvr;

import T3.J_2;

import java.util.Comparator;

/**
 * Orders recordings by startedAtMs; direction 0 is newest first and any other value is oldest
 * first.
 */
public final class RecordingOrderComparator implements Comparator {
    public final int direction;

    public RecordingOrderComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (this.direction) {
            case 0:
                // The arguments are swapped, right before left, which reverses the order into
                // descending.
                return J_2.m(
                    ((DvrRecording) right).startedAtMs,
                    ((DvrRecording) left).startedAtMs);
            default:
                return J_2.m(
                    ((DvrRecording) left).startedAtMs,
                    ((DvrRecording) right).startedAtMs);
        }
    }
}
