/*
 * Turns one argument into a GestureCallbacks call chosen by kind. Kind 0 takes a b0.Offset and
 * passes its packed long to onPress. Any other kind takes an m0.PointerInputChange, reports its
 * position change to onMove and then consumes the change.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GestureHandler extends Lambda implements Function1 {
    public final int kind;
    public final GestureCallbacks handler;

    public GestureHandler(GestureCallbacks gestureCallbacks, int kind) {
        super(1);
        this.kind = kind;
        this.handler = gestureCallbacks;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GestureCallbacks gestureCallbacks = this.handler;
        switch (this.kind) {
            case 0:
                // The offset is handed over in its packed long form, without unpacking it into
                // coordinates.
                long position = ((b0.Offset) obj).packedValue;
                gestureCallbacks.onPress(position);
                break;
            default:
                m0.PointerInputChange change = (m0.PointerInputChange) obj;
                gestureCallbacks.onMove(m0.PointerEventKt.positionChangeInternal(change, false));
                change.consume();
                break;
        }
        return unit;
    }
}
