/*
 * Adapts a GestureCallbacks object to a no-argument Kotlin function whose kind code picks the
 * callback: kind 0 calls onStart, any other kind calls onEnd, and each call returns Unit.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher extends Lambda implements Function0 {
    public final int kind;
    public final GestureCallbacks handler;

    public ActionDispatcher(GestureCallbacks gestureCallbacks, int kind) {
        super(0);
        this.kind = kind;
        this.handler = gestureCallbacks;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.onStart();
                break;
            default:
                this.handler.onEnd();
                break;
        }
        return Unit.INSTANCE;
    }
}
