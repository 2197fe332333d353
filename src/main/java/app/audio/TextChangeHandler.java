/*
 * Handles edits to an input field: the new string is stored in the value state and the error state
 * is reset to null, so a validation message disappears as soon as the text changes.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class TextChangeHandler extends Lambda implements Function1 {
    public final int index;
    public final MutableState valueState;
    public final MutableState errorState;

    public TextChangeHandler(MutableState mutableState, MutableState mutableState2, int i) {
        super(1);
        this.index = i;
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String it2 = (String) obj;
                // A null string throws here before either state is written.
                Intrinsics.checkNotNullParameter(it2, "it");
                this.valueState.setValue(it2);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            // Index 1 and any other index run the same body as index 0.
            default:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.valueState.setValue(it3);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
