/*
 * Mirrors a ChatWebSocketClient connection-state flow into ChatViewModel.setConnected. Each
 * emitted state sets connected to true only when it equals Connected, and any other state sets it
 * to false. emit never suspends and returns Unit.
 */
package app.chat;

import com.galdera.app.data.ChatWebSocketClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectionStateCollector implements FlowCollector {
    public final ChatViewModel this$0;

    public ConnectionStateCollector(ChatViewModel chatViewModel) {
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object emit(Object connectionState, Continuation continuation) {
        this.this$0.setConnected(Intrinsics.areEqual((ChatWebSocketClient.ConnectionState) connectionState, ChatWebSocketClient.ConnectionState.Connected.INSTANCE));
        return Unit.INSTANCE;
    }
}
