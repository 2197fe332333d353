/*
 * Connects text layout to a callback through a shared MutableState. Kind 0 stores each new layout
 * result and forwards it to the callback. Any other kind takes a b0.Offset, passes its packed
 * position to the stored layout's l method, and forwards the Integer returned.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ValueUpdateHandler extends Lambda implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Function1 callback;

    public ValueUpdateHandler(MutableState mutableState, Function1 callback, int kind) {
        super(1);
        this.kind = kind;
        this.state = mutableState;
        this.callback = callback;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                z0.TextLayoutResult layoutResult = (z0.TextLayoutResult) obj;
                this.state.setValue(layoutResult);
                callback.invoke(layoutResult);
                break;
            default:
                long position = ((b0.Offset) obj).packedValue;
                z0.TextLayoutResult value = (z0.TextLayoutResult) this.state.getValue();
                // When the state holds null, the offset is dropped and the callback is not called.
                if (value != null) {
                    Integer num = value.l(position);
                    callback.invoke(num);
                    break;
                }
                break;
        }
        return unit;
    }
}
