package actions;

import kotlin.jvm.internal.Lambda;

/** The retry callback (a {@code () -> Unit}); the account section names it {@link G5.ContentSlot}. */
public abstract class RetryAction extends Lambda implements G5.ContentSlot {
    public RetryAction() {
        super(0);
    }
}
