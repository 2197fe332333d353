/*
 * Wraps a one-argument callback as a no-argument function that, when invoked, calls it with one
 * fixed argument picked by the kind given at construction: null, true, false, or a static value
 * read at call time. It always returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onPlayback;

    public BooleanCallbackLambda(int id, Function1 callback) {
        super(0);
        this.kind = id;
        this.onPlayback = callback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 map to null, TRUE and FALSE; any other kind falls to the default
        // branch.
        switch (this.kind) {
            case 0:
                this.onPlayback.invoke(null);
                break;
            case 1:
                this.onPlayback.invoke(Boolean.TRUE);
                break;
            case 2:
                this.onPlayback.invoke(Boolean.FALSE);
                break;
            default:
                // The value is read on each invoke, not captured at construction, so it reflects
                // whatever the static field holds when the callback fires.
                c0.G value = r0.W_2.R;
                this.onPlayback.invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
