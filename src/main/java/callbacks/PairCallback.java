package callbacks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A callback taking two values (a {@code (String, String) -> Unit}). */
public abstract class PairCallback extends Lambda implements Function2 {
    public PairCallback() {
        super(2);
    }
}
