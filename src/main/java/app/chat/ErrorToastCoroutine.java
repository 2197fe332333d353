package app.chat;

import android.content.Context;
import android.widget.Toast;

import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorToastCoroutine extends Y3.i_2 implements Function2 {
    public final Context $context;
    public final K.T0_2 $errorFlow;
    public final ChatViewModel this$0;

    public ErrorToastCoroutine(K.W_2 errorState, Context context, ChatViewModel chatViewModel, W3.d_2 continuation) {
        super(2, continuation);
        this.$errorFlow = errorState;
        this.$context = context;
        this.this$0 = chatViewModel;
    }

    @Override
    public final W3.d_2 create(Object obj, W3.d_2 continuation) {
        return new ErrorToastCoroutine((K.W_2) this.$errorFlow, this.$context, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorToastCoroutine) create((x5.x_2) scope, (W3.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X3.a coroutineSingletons = X3.a.COROUTINE_SUSPENDED;
        AppUtilsKt.throwOnFailure(obj);
        // The message is read once; a null value means no error is pending.
        String message = (String) this.$errorFlow.getValue();
        // Show the pending error once, then clear it
        if (message != null) {
            Toast.makeText(this.$context, message, 0).show();
            // Clearing the state prevents the same toast showing again on the next run.
            this.this$0.errorState.g(null);
        }
        return Unit.INSTANCE;
    }
}
