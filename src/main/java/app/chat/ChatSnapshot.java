/*
 * Bundles one chat's user, users by id, messages and pinned items; the constructor stores the
 * caller's LinkedHashMap and ArrayLists as passed, without copying them.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatSnapshot {
    public final z0.d_2 user;
    public final Map usersById;
    public final List messages;
    public final List pinned;

    public ChatSnapshot(z0.d_2 user, LinkedHashMap usersById, ArrayList messages, ArrayList pinned) {
        this.user = user;
        this.usersById = usersById;
        this.messages = messages;
        this.pinned = pinned;
    }
}
