package app.main.tasks;

/** A screen action callback (a {@code () -> Unit}); {@link callbacks.ActionCallback} is the same type under another name. */
public abstract class ComposableFunction extends g4.Lambda implements functions.Function0 {
    public ComposableFunction() {
        super(0);
    }
}
