package app.chat;

import android.util.Log;

import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReconnectCoroutine extends Y3.i_2 implements Function2 {
    public final int $attempt;
    public final ChatViewModel this$0;

    public ReconnectCoroutine(int attempt, ChatViewModel chatViewModel, W3.d_2 continuation) {
        super(2, continuation);
        this.$attempt = attempt;
        this.this$0 = chatViewModel;
    }

    @Override
    public final W3.d_2 create(Object obj, W3.d_2 continuation) {
        return new ReconnectCoroutine(this.$attempt, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReconnectCoroutine) create((x5.x_2) scope, (W3.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X3.a coroutineSingletons = X3.a.COROUTINE_SUSPENDED;
        AppUtilsKt.throwOnFailure(obj);
        // Attempt zero is skipped, and an empty channel means nothing was selected yet, so no
        // reconnect happens.
        if (this.$attempt > 0) {
            ChatViewModel chatViewModel = this.this$0;
            if (chatViewModel.channel.length() != 0) {
                Log.d("PlayerNetwork", "WEBSOCKET_RECONNECT channel=" + chatViewModel.channel);
                chatViewModel.webSocketClient.reconnectNow();
            }
        }
        return Unit.INSTANCE;
    }
}
