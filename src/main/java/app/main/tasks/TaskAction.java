package app.main.tasks;

/** A callback taking one value (a {@code (T) -> Unit}); {@link callbacks.ValueCallback} is the same type under another name. */
public abstract class TaskAction extends g4.Lambda implements f4.Function1 {
    public TaskAction() {
        super(1);
    }
}
