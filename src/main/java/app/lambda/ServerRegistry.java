package app.lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A callback taking a changed value (the search query, the live-only flag): a {@code (T) -> Unit}. */
public abstract class ServerRegistry extends Lambda implements Function1 {
    public ServerRegistry() {
        super(1);
    }
}
