package app.audio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The decline action of an incoming call (a {@code () -> Unit}). */
public abstract class CallDeclineAction extends Lambda implements Function0 {
    public CallDeclineAction() {
        super(0);
    }
}
