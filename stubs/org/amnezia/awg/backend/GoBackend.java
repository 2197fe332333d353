// Stand-in for AmneziaWG's org.amnezia.awg.backend.GoBackend: no VPN is made; a tunnel set UP counts as up and
// reports a handshake with each of its peers at that moment.
package org.amnezia.awg.backend;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.amnezia.awg.config.Config;
import org.amnezia.awg.crypto.Key;

/**
 * Keeps a config and handshake time per tunnel name, so several tunnels can be up at once, unlike
 * the real backend, which runs a single tunnel; UP with a null config throws
 * IllegalArgumentException rather than BackendException.
 */
public final class GoBackend {
    private final Map<String, Config> configs = new ConcurrentHashMap<>();
    private final Map<String, Long> handshakes = new ConcurrentHashMap<>();

    public GoBackend(Context context) {
    }

    public Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception {
        if (state == Tunnel.State.UP) {
            if (config == null) throw new IllegalArgumentException("no config for " + tunnel.getName());
            configs.put(tunnel.getName(), config);
            handshakes.put(tunnel.getName(), System.currentTimeMillis());
        } else {
            configs.remove(tunnel.getName());
            handshakes.remove(tunnel.getName());
        }
        tunnel.onStateChange(state);
        return state;
    }

    public Statistics getStatistics(Tunnel tunnel) throws Exception {
        Statistics statistics = new Statistics();
        Config config = configs.get(tunnel.getName());
        if (config != null) {
            for (Map<String, String> peer : config.peers) {
                statistics.add(new Key(peer.get("PublicKey")), handshakes.get(tunnel.getName()));
            }
        }
        return statistics;
    }
}
