/*
 * Immutable pair of resolved IP address strings and a resolution time in milliseconds, compared by
 * value. The list reference passed in is stored as is, not copied.
 */
package app.tunnel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DnsCacheEntry {

    public final List<String> ips;
    public final long resolvedAtMs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsCacheEntry)) {
            return false;
        }
        DnsCacheEntry dnsCacheEntry = (DnsCacheEntry) obj;
        if (!Intrinsics.areEqual(ips, dnsCacheEntry.ips)) {
            return false;
        }
        if (resolvedAtMs != dnsCacheEntry.resolvedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an empty ips list hashes to 1 and a resolvedAtMs of 5 hashes to 5, giving 1 *
        // 31 + 5 = 36.
        return Long.hashCode(resolvedAtMs) + (ips.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // toString labels the value CacheEntry rather than DnsCacheEntry.
        StringBuilder sb = new StringBuilder("CacheEntry(ips=");
        sb.append(ips).append(", resolvedAtMs=").append(resolvedAtMs).append(")");
        return sb.toString();
    }

    public DnsCacheEntry(long resolvedAtMs, List ips) {
        this.ips = ips;
        this.resolvedAtMs = resolvedAtMs;
    }
}
