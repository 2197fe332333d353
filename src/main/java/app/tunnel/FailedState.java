/*
 * TunnelState variant that carries a failure reason string. Two instances are equal exactly when
 * their reasons are equal, and toString prints the value as Failed(reason=...).
 */
package app.tunnel;

import app.lambda.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements TunnelState {

    public final String reason;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (!Intrinsics.areEqual(reason, failedState.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since equality depends on reason alone.
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("Failed(reason="), reason, ")");
    }

    public FailedState(String reason) {
        this.reason = reason;
    }
}
