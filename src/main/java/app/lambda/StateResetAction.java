/*
 * Performs one fixed write to a Compose MutableState, chosen by a kind code set at construction,
 * and returns Unit. Most kinds store TRUE, FALSE or null. Others flip a Boolean, cancel a held
 * Job, or set a flag through a helper. Kind 0 is the only one that returns the stored list instead
 * of Unit.
 */
package app.lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;

public final class StateResetAction extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast accepts a List or null; any other stored value throws
                // ClassCastException.
                return (List) this.state.getValue();
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                // Kinds 4, 5, 20 and the default write through setFlag helpers instead of
                // setValue; kinds 4 and 20 pass true, the others pass false.
                I3.HomeScreensKt.setFlag(this.state, true);
                break;
            case 5:
                I3.HomeScreensKt.setFlag(this.state, false);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                MutableState mutableState = this.state;
                // Reads and then writes the same state; unboxing throws if it holds null, and a
                // stored false becomes true.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            case 18:
                Job job = (Job) this.state.getValue();
                if (job != null) {
                    // The cancelled Job stays in the state; a null state leaves nothing to cancel.
                    job.cancel(null);
                    break;
                }
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                O5.StateSetters.setFlag(this.state, true);
                break;
            default:
                O5.StateSetters.setFlag(this.state, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
