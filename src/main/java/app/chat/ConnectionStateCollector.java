package app.chat;

import com.galdera.app.data.ChatWebSocketClient;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateCollector implements A5.f_2 {
    public final ChatViewModel this$0;

    public ConnectionStateCollector(ChatViewModel chatViewModel) {
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object e(Object connectionState, W3.d_2 continuation) {
        // Only the Connected state counts as connected; every other connection state sets it to
        // false.
        this.this$0.setConnected(Intrinsics.areEqual((ChatWebSocketClient.ConnectionState) connectionState, ChatWebSocketClient.ConnectionState.Connected.INSTANCE));
        return Unit.INSTANCE;
    }
}
