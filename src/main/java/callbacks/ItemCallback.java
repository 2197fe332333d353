package callbacks;

/** A callback taking the item a list row stands for (a {@code (Room) -> Unit}). */
public abstract class ItemCallback extends g4.Lambda implements f4.Function1 {
    public ItemCallback() {
        super(1);
    }
}
