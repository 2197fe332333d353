/*
 * Immutable value for one parsed message from the collaboration socket, with value equality. The
 * listener stores empty from and target strings as null, and payload as whatever the JSON parser
 * returned for the payload key, or null when the key is absent.
 */
package app.signaling;

import kotlin.jvm.internal.Intrinsics;

/**
 * 信令服务器推来的信封。 payload 是类型特定的 JSON，用 Object 持有。
 */
public final class CollabEnvelope {
    public final String type;
    public final String from;
    public final String target;
    public final Object payload;

    public CollabEnvelope(String type, String from, String target, Object payload) {
        this.type = type;
        this.from = from;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollabEnvelope)) {
            return false;
        }
        CollabEnvelope envelope = (CollabEnvelope) other;
        return Intrinsics.areEqual(this.type, envelope.type) && Intrinsics.areEqual(this.from, envelope.from)
                && Intrinsics.areEqual(this.target, envelope.target) && Intrinsics.areEqual(this.payload, envelope.payload);
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check because the listener always passes an optString
        // result, which is never null; null from, target or payload contribute 0.
        int result = this.type.hashCode() * 31;
        result = (result + (this.from == null ? 0 : this.from.hashCode())) * 31;
        result = (result + (this.target == null ? 0 : this.target.hashCode())) * 31;
        return result + (this.payload != null ? this.payload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CollabEnvelope(type=" + type + ", from=" + from + ", target=" + target + ", payload=" + payload + ")";
    }
}
