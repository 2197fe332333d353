/*
 * Wraps a no-argument Kotlin callback in a Runnable so it can be posted to a handler; each run
 * invokes the callback once.
 */
package app.signaling;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/* 在 Runnable 中调用无参回调。 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Function0 callback;

    public CallbackRunnable(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Function0 function0 = this.callback;
                // Kind 0 checks the callback for null before calling it, so a null callback fails
                // at this check rather than inside invoke; other kinds call it directly.
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                return;
            }
            default:
                this.callback.invoke();
        }
    }
}
