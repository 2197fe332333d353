package callbacks;

/** A callback taking two values (a {@code (String, String) -> Unit}). */
public abstract class PairCallback extends g4.Lambda implements f4.Function2 {
    public PairCallback() {
        super(2);
    }
}
