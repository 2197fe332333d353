package app.lambda;

import com.galdera.app.data.Room;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Per-index lambdas of the room grid: kind 5 gives the item key (the room's slug), kind 6 its content type. */
public final class ListLambda extends Lambda implements Function1 {
    public final List list;
    public final int kind;

    public ListLambda(List list, int kind) {
        super(1);
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Room room = (Room) this.list.get(((Number) index).intValue());
        // Every kind other than 5 returns the constant "room", so all rooms share one content
        // type.
        return this.kind == 5 ? room.getSlug() : "room";
    }
}
