/*
 * Captures every argument of ChatMessages.showChatEvent so Compose can re-run that composable
 * later as a two-argument restart function. Invoking it replays the stored event, user id,
 * ownership flag, font factor and the action, sender and reactor callbacks with the composer
 * Compose supplies.
 */
package app.chat;

import com.galdera.app.data.ChatEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatEventContent extends Lambda implements Function2 {
    public final ChatEvent $event;
    public final String $you;
    public final boolean $own;
    public final float $font;
    public final Function1 $onAction;
    public final Function1 $onSender;
    public final Function1 $onReactor;
    public final int $$changed;

    /**
     * changed holds the change-tracking bits the original call received; they are replayed, not
     * recomputed, on restart.
     */
    public ChatEventContent(ChatEvent chatEvent, String you, boolean own, float font, Function1 onAction, Function1 onSender, Function1 onReactor, int changed) {
        super(2);
        this.$event = chatEvent;
        this.$you = you;
        this.$own = own;
        this.$font = font;
        this.$onAction = onAction;
        this.$onSender = onSender;
        this.$onReactor = onReactor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing in bit 1 before updateChangedFlags marks this as a forced re-run, so the replayed
        // call recomposes instead of treating its inputs as unchanged; the changed argument
        // Compose passes in is read and ignored.
        ChatMessages.showChatEvent(this.$event, this.$you, this.$own, this.$font, this.$onAction, this.$onSender, this.$onReactor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
