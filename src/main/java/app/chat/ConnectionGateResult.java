/*
 * Holds a readiness flag, a VPN flag and an optional reason, with equality, hashing and text built
 * from all three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionGateResult {
    public final boolean ready;
    public final boolean vpnConnected;
    /**
     * May be null; equals treats two null reasons as equal through Intrinsics.areEqual.
     */
    public final String reason;

    /**
     * The parameters come in a different order from the fields: reason first, then ready, then
     * vpnConnected.
     */
    public ConnectionGateResult(String reason, boolean ready, boolean vpnConnected) {
        this.ready = ready;
        this.vpnConnected = vpnConnected;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionGateResult)) {
            return false;
        }
        ConnectionGateResult connectionGateResult = (ConnectionGateResult) obj;
        if (this.ready != connectionGateResult.ready || this.vpnConnected != connectionGateResult.vpnConnected || !Intrinsics.areEqual(this.reason, connectionGateResult.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ready's hash times 31 and folds in vpnConnected through d3.r_2.e. The
        // reason's hash is added last, and nothing is added when reason is null, which keeps the
        // hash in line with equals.
        int m = d3.r_2.e(Boolean.hashCode(this.ready) * 31, 31, this.vpnConnected);
        String str = this.reason;
        if (str == null) {
            return m;
        }
        return m + str.hashCode();
    }

    @Override
    public final String toString() {
        return B.g0_2.l(new StringBuilder("ConnectionGateResult(ready=").append(this.ready).append(", vpnConnected=").append(this.vpnConnected)
                .append(", reason="), this.reason, ")");
    }
}
