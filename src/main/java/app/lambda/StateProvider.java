/*
 * Reads a Compose State and turns its value into a result according to a kind code. The kinds
 * return a Boolean, filter a back-stack list, copy a packed offset, run an optional action, wrap a
 * function in an adapter or transformer, or call a stored factory.
 */
package app.lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

public final class StateProvider extends Lambda implements Function0 {
    public final int kind;
    public final State state;

    public StateProvider(State state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) this.state.getValue();
                // Unboxing throws NullPointerException if the state holds null instead of a
                // Boolean.
                value.booleanValue();
                return value;
            case 1:
                Iterable entries = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : entries) {
                    B2.NavBackStackEntry entry = (B2.NavBackStackEntry) obj;
                    // Keeps only entries whose destination navigator name is exactly "composable",
                    // in their original order; a new list is returned even when every entry
                    // matches.
                    if (Intrinsics.areEqual(entry.destination.navigatorName, "composable")) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
            case 2:
                long packed = ((b0.Offset) this.state.getValue()).packedValue;
                return new b0.Offset(packed);
            case 3:
                p.Scheduler scheduler = D.Schedulers.DEFAULT;
                long packedOffset = ((b0.Offset) this.state.getValue()).packedValue;
                // Gives the same result as kind 2: a new Offset carrying the state's packed value.
                return new b0.Offset(packedOffset);
            case 4:
                Function0 action = (Function0) this.state.getValue();
                // A null action is skipped, and Unit is returned either way.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                return new v.ValueAdapter((Function1) this.state.getValue());
            case 6:
                return new w.Transformer((Function1) this.state.getValue());
            default:
                return (x.Snapshot) ((Function0) this.state.getValue()).invoke();
        }
    }
}
