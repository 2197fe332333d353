/*
 * Callback that passes a neighbouring index to onStep. Kind 0 sends current minus 1 and any other
 * kind sends current plus 1. There is no bounds check, so current 0 with kind 0 sends -1.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexStepper extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onStep;
    public final int current;

    public IndexStepper(PreferenceSaveLambda function1, int i, int i2) {
        super(0);
        this.kind = i2;
        this.onStep = function1;
        this.current = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.onStep.invoke(Integer.valueOf(this.current - 1));
                return Unit.INSTANCE;
            default:
                this.onStep.invoke(Integer.valueOf(this.current + 1));
                return Unit.INSTANCE;
        }
    }
}
