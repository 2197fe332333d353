/*
 * Backend Tunnel named "edgetunnel" that logs state changes: UP logs TUNNEL_CONNECTED, and any
 * other state logs TUNNEL_STOPPED.
 */
package app.tunnel;

import app.log.AppLog;
import org.amnezia.awg.backend.Tunnel;

import kotlin.jvm.internal.Intrinsics;

public final class TunnelStateListener implements Tunnel {
    @Override
    public final String getName() {
        return "edgetunnel";
    }

    @Override
    public final void onStateChange(Tunnel.State newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        AppLog.log(newState == Tunnel.State.UP ? LogEvent.TUNNEL_CONNECTED : LogEvent.TUNNEL_STOPPED, null);
    }
}
