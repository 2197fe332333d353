/*
 * Replays one of three composable calls, chosen by $mode: AudioUtils.RoomCard for 0,
 * AudioUtils.RoomTile for 1, and ChatMessages.showIconButton for any other value. The first
 * constructor takes the mode from its caller and stores a Room. The second constructor fixes mode
 * 2 and stores a ComposableLambda in the same $this_RoomCard field, so each branch casts that
 * field back to what its constructor put there. The changed argument passed to invoke is ignored.
 */
package app.chat;

import app.ui.AudioUtils;

import com.galdera.app.data.Room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentSwitchLambda extends Lambda implements Function2 {
    public final int $mode;
    public final Function0 $content;
    public final int $flags;
    public final boolean $isActive;
    public final Object $this_RoomCard;
    public final int $changed;

    public ContentSwitchLambda(Room room, int changed, Function0 content, boolean isActive, int flags, int mode) {
        super(2);
        this.$mode = mode;
        this.$this_RoomCard = room;
        this.$changed = changed;
        this.$content = content;
        this.$isActive = isActive;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        final Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        switch (this.$mode) {
            case 0:
                // In both room branches $flags is the mask that gets the force bit, and $changed
                // is passed through as an ordinary argument.
                int cardFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                int cardChanged = this.$changed;
                Function0 cardContent = this.$content;
                AudioUtils.RoomCard((Room) this.$this_RoomCard, cardChanged, cardContent, this.$isActive, composer, cardFlags);
                return Unit.INSTANCE;
            case 1:
                int tileFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                int tileChanged = this.$changed;
                Function0 tileContent = this.$content;
                AudioUtils.RoomTile((Room) this.$this_RoomCard, tileChanged, tileContent, this.$isActive, composer, tileFlags);
                return Unit.INSTANCE;
            default:
                // In this branch the roles swap: $changed is the mask that gets bit 0 set, and
                // $flags is passed unchanged as the last argument.
                int actionFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                boolean isActive = this.$isActive;
                ComposableLambda chatContent = (ComposableLambda) this.$this_RoomCard;
                int flags = this.$flags;
                ChatMessages.showIconButton(this.$content, isActive, chatContent, composer, actionFlags, flags);
                return Unit.INSTANCE;
        }
    }

    public ContentSwitchLambda(Function0 content, boolean isActive, ComposableLambda chatContent, int changed, int flags) {
        super(2);
        this.$mode = 2;
        this.$content = content;
        this.$isActive = isActive;
        this.$this_RoomCard = chatContent;
        this.$changed = changed;
        this.$flags = flags;
    }
}
