package callbacks;

/** A callback taking one value; the bottom bar also names it {@link app.main.tasks.TaskAction}. */
public abstract class ValueCallback extends app.main.tasks.TaskAction {
}
