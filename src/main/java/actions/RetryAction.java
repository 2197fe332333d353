package actions;

/** The retry callback (a {@code () -> Unit}); the account section names it {@link G5.ContentSlot}. */
public abstract class RetryAction extends g4.Lambda implements G5.ContentSlot {
    public RetryAction() {
        super(0);
    }
}
