/*
 * Switches the view model to a room's channel. It reads the room's slug and acts only when that
 * slug differs from the current channel. In that case it stores the slug, empties the message
 * list, sets the state to ChatLoading and launches ConnectRoomCoroutine in the view model's scope.
 * Selecting the room that is already active changes nothing and launches no new connect coroutine.
 */
package app.chat;

import app.util.AppUtilsKt;

import com.galdera.app.data.Room;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

public final class SelectChannelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Room $room;
    public final ChatViewModel this$0;

    public SelectChannelCoroutine(ChatViewModel viewModel, Room room, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$room = room;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectChannelCoroutine(this.this$0, this.$room, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectChannelCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtilsKt.throwOnFailure(obj);
        String slug = this.$room.getSlug();
        ChatViewModel chatViewModel = this.this$0;
        chatViewModel.getClass();
        // A null slug throws here, before any view model state is touched.
        Intrinsics.checkNotNullParameter(slug, "channel");
        // Switching to a different channel resets the messages and reconnects
        if (!Intrinsics.areEqual(chatViewModel.channel, slug)) {
            chatViewModel.channel = slug;
            // The clear and the ChatLoading state happen synchronously before the launch, so the
            // old room's messages are already gone by the time ConnectRoomCoroutine starts.
            chatViewModel.messages.clear();
            chatViewModel.state.setValue(ChatLoading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectRoomCoroutine(chatViewModel, slug, null));
        }
        return Unit.INSTANCE;
    }
}
