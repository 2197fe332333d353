package app.chat;

import app.util.AppUtilsKt;

import com.galdera.app.data.Room;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectChannelCoroutine extends Y3.i_2 implements Function2 {
    public final Room $room;
    public final ChatViewModel this$0;

    public SelectChannelCoroutine(ChatViewModel viewModel, Room room, W3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$room = room;
    }

    @Override
    public final W3.d_2 create(Object obj, W3.d_2 continuation) {
        return new SelectChannelCoroutine(this.this$0, this.$room, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectChannelCoroutine) create((x5.x_2) scope, (W3.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X3.a coroutineSingletons = X3.a.COROUTINE_SUSPENDED;
        AppUtilsKt.throwOnFailure(obj);
        String slug = this.$room.getSlug();
        ChatViewModel chatViewModel = this.this$0;
        chatViewModel.getClass();
        Intrinsics.checkNotNullParameter(slug, "channel");
        // Switching to a different channel resets the messages and reconnects
        if (!Intrinsics.areEqual(chatViewModel.channel, slug)) {
            chatViewModel.channel = slug;
            // Messages are cleared and loading is shown before the new connection starts, so old
            // channel messages never show under the new slug.
            chatViewModel.messages.clear();
            chatViewModel.state.j(null, ChatLoading.INSTANCE);
            x5.z_2.r(androidx.lifecycle.Q_2.k(chatViewModel), null, null, new ConnectRoomCoroutine(chatViewModel, slug, null), 3);
        }
        return Unit.INSTANCE;
    }
}
