/*
 * Room state carrying a loaded Room. The constructor throws if room is null, and equality and hash
 * come from the room itself.
 */
package app.chat;

import com.galdera.app.data.Room;

import kotlin.jvm.internal.Intrinsics;

public final class RoomLoaded implements RoomState {
    public final Room room;

    public RoomLoaded(Room room) {
        Intrinsics.checkNotNullParameter(room, "room");
        this.room = room;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomLoaded)) {
            return false;
        }
        return Intrinsics.areEqual(this.room, ((RoomLoaded) other).room);
    }

    @Override
    public final int hashCode() {
        return this.room.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is "Loaded(room=...)", using the room's own toString.
        return "Loaded(room=" + this.room + ")";
    }
}
