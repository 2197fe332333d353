package app.ui;

/** The divider's drag-end action (a {@code () -> Unit}); {@link app.ui.drag.DragState} is the same type under another name. */
public abstract class BorderBoxAction extends app.ui.drag.DragState {
}
