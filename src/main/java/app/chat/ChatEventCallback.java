/*
 * Binds a chat event to a one-argument callback so it can be passed where a no-argument click
 * handler is expected; invoking it hands the stored event to the callback and returns Unit.
 */
package app.chat;

import com.galdera.app.data.ChatEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatEventCallback extends Lambda implements Function0 {
    public final int $id;
    public final Function1 callback;
    public final ChatEvent event;

    public ChatEventCallback(Function1 callback, ChatEvent chatEvent, int id) {
        super(0);
        this.$id = id;
        this.callback = callback;
        this.event = chatEvent;
    }

    @Override // Function0
    public final Object invoke() {
        // All three branches make the same call with the stored event, so the id chosen by the
        // creator (ReactionButtonContent passes 1 or 2) does not change what happens.
        switch (this.$id) {
            case 0:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
        }
    }
}
