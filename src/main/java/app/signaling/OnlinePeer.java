/*
 * Immutable value for a user listed as online, identified by slug with a display name, compared by
 * both fields.
 */
package app.signaling;

import kotlin.jvm.internal.Intrinsics;

/* 在线用户：slug 与展示名。 */
public final class OnlinePeer {
    public final String slug;
    public final String displayName;

    public OnlinePeer(String slug, String displayName) {
        this.slug = slug;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlinePeer)) {
            return false;
        }
        OnlinePeer onlinePeer = (OnlinePeer) other;
        // Peers are equal only if slug and displayName both match, so the same slug under a
        // different name counts as a different peer.
        return Intrinsics.areEqual(this.slug, onlinePeer.slug) && Intrinsics.areEqual(this.displayName, onlinePeer.displayName);
    }

    public int hashCode() {
        return (this.slug.hashCode() * 31) + this.displayName.hashCode();
    }

    public String toString() {
        return "OnlinePeer(slug=" + this.slug + ", displayName=" + this.displayName + ")";
    }
}
