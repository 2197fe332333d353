/*
 * Asks the view model's web-socket client to reconnect immediately, logging the channel first. It
 * acts only when $attempt is above zero and the channel is non-empty; otherwise it does nothing.
 * create and invoke build a fresh instance for each start and run the body without suspending.
 */
package app.chat;

import android.util.Log;

import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReconnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $attempt;
    public final ChatViewModel this$0;

    public ReconnectCoroutine(int attempt, ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.$attempt = attempt;
        this.this$0 = chatViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReconnectCoroutine(this.$attempt, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReconnectCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtilsKt.throwOnFailure(obj);
        // An attempt of 0 or less is skipped, so with a counter that starts at 0 the first run
        // does nothing, and attempt 1 with a channel set reconnects.
        if (this.$attempt > 0) {
            ChatViewModel chatViewModel = this.this$0;
            // An empty channel string also skips the reconnect, so nothing is logged or sent
            // before a channel has been set.
            if (chatViewModel.channel.length() != 0) {
                Log.d("PlayerNetwork", "WEBSOCKET_RECONNECT channel=" + chatViewModel.channel);
                chatViewModel.webSocketClient.reconnectNow();
            }
        }
        return Unit.INSTANCE;
    }
}
