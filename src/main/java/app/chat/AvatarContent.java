/*
 * Stores the arguments of a showAvatar call so Compose can run it again later. Each invoke takes
 * the composer, ignores the second argument, sets bit 1 in the saved changedFlags through
 * updateChangedFlags, and passes the saved event, flag and extra on.
 */
package app.chat;

import com.galdera.app.data.ChatEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Re-invokes the chat's avatar composable when its scope is recomposed
public final class AvatarContent extends Lambda implements Function2 {
    public final int variant;
    public final ChatEvent event;
    public final boolean flag;
    public final float extra;
    /**
     * Kept as received; bit 1 is added afresh on every invoke, so the stored value never changes.
     */
    public final int changedFlags;

    /**
     * The variant only picks the switch case and changes nothing else.
     */
    public AvatarContent(ChatEvent event, boolean flag, float extra, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.event = event;
        this.flag = flag;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Both variants do the same work: they re-run showAvatar with the saved arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean flag = this.flag;
                float extra = this.extra;
                ChatMessages.showAvatar(this.event, flag, extra, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean flag = this.flag;
                float extra = this.extra;
                ChatMessages.showAvatar(this.event, flag, extra, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
