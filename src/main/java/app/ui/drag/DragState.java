package app.ui.drag;

/** The drag-end action of a draggable divider (a {@code () -> Unit}). */
public abstract class DragState extends g4.Lambda implements f4.Function0 {
    public DragState() {
        super(0);
    }
}
