package app.lambda;

/** A callback taking a changed value (the search query, the live-only flag): a {@code (T) -> Unit}. */
public abstract class ServerRegistry extends g4.Lambda implements f4.Function1 {
    public ServerRegistry() {
        super(1);
    }
}
