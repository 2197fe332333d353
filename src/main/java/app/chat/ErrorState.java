/*
 * Immutable chat state that carries an error message and compares by that message. equals and
 * toString accept a null message, but hashCode calls message.hashCode and so requires a non-null
 * message.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ChatState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ErrorState) && Intrinsics.areEqual((Object) this.message, (Object) ((ErrorState) other).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
