/*
 * One-argument callback that, depending on a kind code, stores its argument in a Compose
 * MutableState or builds an effect result. Several kinds store the argument as given, and one cuts
 * a string to length first. One kind forwards an activity result's URI to a stored callback and
 * then clears it. Two kinds return disposable-effect objects, and the default stores a copy of a
 * Configuration.
 */
package app.lambda;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdateLambda(MutableState mutableState, int kind) {
        super(1);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                this.state.setValue(list);
                break;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Stores at most the first 120 characters: a 200-character string is cut to 120,
                // and a 50-character one is kept whole.
                this.state.setValue(StringsKt.take(str, 120));
                break;
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Gives DisposableEffect its result object, built from code 2 and this same state.
                return new DisposableEffectResult(2, this.state);
            case 3:
                app.chat.ConnectionPhase connectionMode = (app.chat.ConnectionPhase) obj;
                Intrinsics.checkNotNullParameter(connectionMode, "it");
                this.state.setValue(connectionMode);
                break;
            case 4:
                Boolean newValue = (Boolean) obj;
                // Unboxing rejects a null argument with NullPointerException before anything is
                // stored.
                newValue.booleanValue();
                this.state.setValue(newValue);
                break;
            case 5:
                Boolean updatedValue = (Boolean) obj;
                updatedValue.booleanValue();
                this.state.setValue(updatedValue);
                break;
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Y5.ResourceHandle handle = (Y5.ResourceHandle) this.state.getValue();
                return new app.p2p.ui.NoOpListener(1);
            case 7:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                Intent resultIntent = activityResult.getData();
                Uri data;
                // A missing result Intent, or an Intent without data, leaves data null.
                if (resultIntent != null) {
                    data = resultIntent.getData();
                } else {
                    data = null;
                }
                MutableState callbackState = this.state;
                Function1 callback = (Function1) callbackState.getValue();
                if (callback != null) {
                    // The callback gets a one-element array holding the URI, or null when no URI
                    // came back.
                    callback.invoke(data != null ? new Uri[]{data} : null);
                }
                // Cleared even when no callback was stored, so each stored callback handles at
                // most one result.
                callbackState.setValue(null);
                break;
            default:
                // Copies the incoming Configuration, so the state holds its own object rather than
                // the caller's instance.
                Configuration configuration = new Configuration((Configuration) obj);
                this.state.setValue(configuration);
                break;
        }
        return Unit.INSTANCE;
    }
}
