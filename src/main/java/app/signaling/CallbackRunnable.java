package app.signaling;

/* 在 Runnable 中调用无参回调。 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final f4.a callback;

    public CallbackRunnable(f4.a callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 checks the callback for null before invoking it; every other kind calls
                // it directly.
                f4.a function0 = this.callback;
                g4.k_2.f("$tmp0", function0);
                function0.a();
                return;
            }
            default:
                this.callback.a();
        }
    }
}
