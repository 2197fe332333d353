package app.ui.drag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The drag-end action of a draggable divider (a {@code () -> Unit}). */
public abstract class DragState extends Lambda implements Function0 {
    /**
     * Arity 0, matching Function0.
     */
    public DragState() {
        super(0);
    }
}
