/*
 * Holds the arguments of one AudioUtils.ChatContent call so Compose can run that call again. The
 * constructor captures the three callbacks, the flags, the modifier and two changed masks. invoke
 * replays the call with the composer it is handed, and it reads but ignores its own changed
 * argument in favour of the stored $$changed1.
 */
package app.chat;

import app.ui.AudioUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ChatContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final Function1 $onSend;
    public final boolean $sendEnabled;
    public final Function1 $onRetry;
    public final int $flags;
    public final Function1 $onSelect;
    public final int $$changed1;

    public ChatContentLambda(int changed, PreferenceSaveLambda onSend, boolean sendEnabled, PreferenceSaveLambda onRetry, int flags, PreferenceSaveLambda onSelect, Modifier modifier, int changed1) {
        super(2);
        this.$$changed = changed;
        this.$onSend = onSend;
        this.$sendEnabled = sendEnabled;
        this.$onRetry = onRetry;
        this.$flags = flags;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        final Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // ORing in 1 sets the force bit of the saved mask before updateChangedFlags normalizes it,
        // so the replayed call is treated as forced.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
        // The fields are typed Function1 but always hold PreferenceSaveLambda instances, because
        // the constructor accepts only that type, so these casts cannot fail.
        PreferenceSaveLambda onSend = (PreferenceSaveLambda) this.$onSend;
        PreferenceSaveLambda onRetry = (PreferenceSaveLambda) this.$onRetry;
        PreferenceSaveLambda onSelect = (PreferenceSaveLambda) this.$onSelect;
        AudioUtils.ChatContent(this.$$changed, onSend, this.$sendEnabled, onRetry, this.$flags, onSelect, this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
