package app.chat;

import com.galdera.app.data.Room;

/**
 * Room state holding a loaded room; room must not be null.
 */
public final class RoomLoaded implements RoomState {
    public final Room room;

    public RoomLoaded(Room room) {
        g4.k_2.f("room", room);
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
        // Equality and hash both follow the room alone.
        return g4.k_2.a(this.room, ((RoomLoaded) other).room);
    }

    @Override
    public final int hashCode() {
        return this.room.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(room=" + this.room + ")";
    }
}
