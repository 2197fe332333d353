package app.main.tasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A callback taking one value (a {@code (T) -> Unit}); {@link callbacks.ValueCallback} is the same type under another name. */
public abstract class TaskAction extends Lambda implements Function1 {
    public TaskAction() {
        super(1);
    }
}
