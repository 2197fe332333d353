package app.lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The answer to the system's VPN consent (a {@code (Boolean) -> Unit}). */
public abstract class ResultCallback extends Lambda implements Function1 {
    public ResultCallback() {
        super(1);
    }
}
