package callbacks;

/** An action callback (a {@code () -> Unit}); the screens also name it {@link app.main.tasks.ComposableFunction}. */
public abstract class ActionCallback extends app.main.tasks.ComposableFunction {
}
