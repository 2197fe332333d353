/*
 * Immutable value describing a received call invitation: the sender's slug and name plus the SDP
 * offer text, with field-by-field equality and a readable toString.
 */
package app.signaling;

import kotlin.jvm.internal.Intrinsics;

/* 收到的邀请：发起方 slug/名、对端 SDP offer。 */
public final class IncomingInvite {
    public final String fromSlug;
    public final String fromName;
    public final String sdpOffer;

    public IncomingInvite(String fromSlug, String fromName, String sdpOffer) {
        // fromSlug is required and rejected here when null; fromName and sdpOffer are stored as
        // given.
        Intrinsics.checkNotNullParameter(fromSlug, "fromSlug");
        this.fromSlug = fromSlug;
        this.fromName = fromName;
        this.sdpOffer = sdpOffer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingInvite)) {
            return false;
        }
        IncomingInvite incomingInvite = (IncomingInvite) other;
        // areEqual compares each pair null-safely, so two invites whose names are both null still
        // count as equal.
        return Intrinsics.areEqual(this.fromSlug, incomingInvite.fromSlug) && Intrinsics.areEqual(this.fromName, incomingInvite.fromName) && Intrinsics.areEqual(this.sdpOffer, incomingInvite.sdpOffer);
    }

    public int hashCode() {
        // The fromSlug hash is multiplied by 31 and combined with fromName's, then by 31 again and
        // sdpOffer's hash is added, consistent with equals.
        return (this.fromSlug.hashCode() * 31 + this.fromName.hashCode()) * 31 + this.sdpOffer.hashCode();
    }

    public String toString() {
        // Output has the form IncomingInvite(fromSlug=a, fromName=b, sdpOffer=c), with null fields
        // printed as null.
        StringBuilder sb = new StringBuilder("IncomingInvite(fromSlug=");
        sb.append(this.fromSlug);
        sb.append(", fromName=");
        sb.append(this.fromName);
        sb.append(", sdpOffer=");
        sb.append(this.sdpOffer);
        sb.append(")");
        return sb.toString();
    }
}
