// Stand-in for AmneziaWG's org.amnezia.awg.backend.Statistics: per-peer handshake times.
package org.amnezia.awg.backend;

import java.util.LinkedHashMap;
import java.util.Map;

import org.amnezia.awg.crypto.Key;

/**
 * Stores only handshake times, with no byte counts; peer() finds a Key by identity, because this
 * Key lacks the real Key's equals.
 */
public class Statistics {
    private final Map<Key, PeerStats> stats = new LinkedHashMap<>();

    void add(Key key, long latestHandshakeEpochMillis) {
        stats.put(key, new PeerStats(latestHandshakeEpochMillis));
    }

    public Key[] peers() {
        return stats.keySet().toArray(new Key[0]);
    }

    public PeerStats peer(Key key) {
        return stats.get(key);
    }

    public static final class PeerStats {
        private final long latestHandshakeEpochMillis;

        PeerStats(long latestHandshakeEpochMillis) {
            this.latestHandshakeEpochMillis = latestHandshakeEpochMillis;
        }

        public long latestHandshakeEpochMillis() {
            return latestHandshakeEpochMillis;
        }
    }
}
