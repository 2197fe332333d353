package app.core;

/** The room screen's back action (a {@code () -> Unit}); {@link app.main.tasks.ComposableFunction} is the same type under another name. */
public abstract class RoomController extends app.main.tasks.ComposableFunction {
}
