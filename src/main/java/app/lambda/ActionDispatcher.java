package app.lambda;

/**
 * Kind 0 calls onStart and every other kind calls onEnd.
 */
public final class ActionDispatcher extends g4.Lambda implements f4.Function0 {
    public final int kind;
    public final GestureCallbacks handler;

    public ActionDispatcher(GestureCallbacks gestureCallbacks, int kind) {
        super(0);
        this.kind = kind;
        this.handler = gestureCallbacks;
    }

    @Override // f4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.onStart();
                break;
            default:
                this.handler.onEnd();
                break;
        }
        return S3.Unit.INSTANCE;
    }
}
