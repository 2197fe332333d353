package app.main.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A screen action callback (a {@code () -> Unit}); {@link callbacks.ActionCallback} is the same type under another name. */
public abstract class ComposableFunction extends Lambda implements Function0 {
    public ComposableFunction() {
        super(0);
    }
}
