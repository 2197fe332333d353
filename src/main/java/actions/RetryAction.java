package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The retry callback (a {@code () -> Unit}). */
public abstract class RetryAction extends Lambda implements Function0 {
    public RetryAction() {
        super(0);
    }
}
