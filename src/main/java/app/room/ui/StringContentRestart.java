/*
 * Replays a chat composable that takes one string when Compose restarts its scope. The captured
 * text, flags and kind are fed back into the matching ChatMessages call.
 */
package app.room.ui;

import app.chat.ChatMessages;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart of the chat's one-string composables: 1 showChatImage, 2 showVideoPlaceholder, 3 showSystemMessage. */
public final class StringContentRestart extends Lambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringContentRestart(String text, int changed, int kind) {
        // Arity 2 matches invoke's two arguments, the composer and the flags.
        super(2);
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The captured flags get their lowest bit set and pass through updateChangedFlags, and the
        // result is what the restarted call receives.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1: ChatMessages.showChatImage(this.text, composer, flags); break;
            case 2: ChatMessages.showVideoPlaceholder(this.text, composer, flags); break;
            // Any kind other than 1 or 2 lands here, not only 3.
            default: ChatMessages.showSystemMessage(this.text, composer, flags); break;
        }
        return Unit.INSTANCE;
    }
}
