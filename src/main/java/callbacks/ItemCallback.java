package callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A callback taking the item a list row stands for (a {@code (Room) -> Unit}). */
public abstract class ItemCallback extends Lambda implements Function1 {
    public ItemCallback() {
        super(1);
    }
}
