// Stand-in for AmneziaWG's org.amnezia.awg.backend.Tunnel: the app's handle on its tunnel.
package org.amnezia.awg.backend;

public interface Tunnel {
    String getName();

    void onStateChange(State newState);

    enum State { DOWN, UP }
}
