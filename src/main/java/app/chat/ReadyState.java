/*
 * Chat state holding the message list and a connected flag, compared by both fields. hashCode is
 * messages.hashCode() * 31 plus the Boolean hash, so any two states that are equal also hash the
 * same. messages must be non-null for hashCode to work.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements ChatState {
    public final boolean connected;
    public final List messages;

    public ReadyState(List messages, boolean connected) {
        this.messages = messages;
        this.connected = connected;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ReadyState) && Intrinsics.areEqual(this.messages, ((ReadyState) other).messages) && this.connected == ((ReadyState) other).connected;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.connected) + (this.messages.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Ready(messages=" + this.messages + ", connected=" + this.connected + ")";
    }
}
