/*
 * Permission state for a denial. Equality, hash and text all depend only on the permanentlyDenied
 * flag, so two instances with the same flag are equal.
 */
package app.chat;

public final class PermissionDenied implements PermissionState, J3.h_2 {
    public final boolean permanentlyDenied;

    public PermissionDenied(boolean permanentlyDenied) {
        this.permanentlyDenied = permanentlyDenied;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionDenied)) {
            return false;
        }
        return this.permanentlyDenied == ((PermissionDenied) other).permanentlyDenied;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.permanentlyDenied);
    }

    @Override
    public final String toString() {
        // The text says "Denied", not the class name.
        return "Denied(permanentlyDenied=" + this.permanentlyDenied + ")";
    }
}
