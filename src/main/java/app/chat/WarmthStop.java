/*
 * Pairs a warmth position with a color. Equality compares positions and uses c0.r_2.c for the
 * colors.
 */
package app.chat;

import app.lambda.StringConcat;

public final class WarmthStop {
    public final int at;
    public final long color;

    public WarmthStop(int at, long color) {
        this.at = at;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarmthStop)) {
            return false;
        }
        WarmthStop warmthStop = (WarmthStop) other;
        return this.at == warmthStop.at && c0.r_2.c(this.color, warmthStop.color);
    }

    @Override
    public final int hashCode() {
        int atHash = Integer.hashCode(this.at) * 31;
        long color = this.color;
        int colorSpaceMarker = c0.r_2.i;
        // The hash is 31 times the position's hash plus the hash of the raw color long.
        return Long.hashCode(color) + atHash;
    }

    @Override
    public final String toString() {
        // The color text comes from c0.r_2.i.
        String color = c0.r_2.i(this.color);
        return StringConcat.j(new StringBuilder("WarmthStop(at="), this.at, ", color=", color, ")");
    }
}
