/*
 * Turns a pending error into a short Toast and then clears it. The body reads the current value of
 * the captured State, shows that text with the given context, and writes null to the view model's
 * errorState. create copies the captured state, context and view model into a fresh instance for
 * each start, and invoke runs the body at once without suspending.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

public final class ErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final State $errorFlow;
    public final ChatViewModel this$0;

    public ErrorToastCoroutine(State errorState, Context context, ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.$errorFlow = errorState;
        this.$context = context;
        this.this$0 = chatViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToastCoroutine(this.$errorFlow, this.$context, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorToastCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtilsKt.throwOnFailure(obj);
        String message = (String) this.$errorFlow.getValue();
        // Show the pending error once, then clear it
        if (message != null) {
            // The duration argument 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.$context, message, 0).show();
            // The clear goes to errorState on the view model directly, not through the captured
            // State, and it happens only after a message was shown; a null value shows nothing and
            // writes nothing.
            this.this$0.errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
