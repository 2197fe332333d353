/*
 * Holds every argument of one O5.l_2.d call so that the call can be repeated later with a given
 * composer.
 */
package app.chat;

import com.galdera.app.data.Room;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RoomContentLambda extends Lambda implements Function2 {
    public final Function0 onDismiss;
    public final int index;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onSelect;
    public final Room room;
    public final Modifier modifier;
    public final int changed;

    /**
     * The changed field is the flag word from the first call, not the one passed to invoke.
     */
    public RoomContentLambda(Function0 onDismiss, int index, boolean enabled, boolean selected, Function1 function1, Room room, Modifier modifier, int changed) {
        super(2);
        this.onDismiss = onDismiss;
        this.index = index;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = function1;
        this.room = room;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored flags, with the lowest bit set, go through updateChangedFlags. O5.l_2.d is
        // then called again with the same arguments in the same order.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 function1 = this.onSelect;
        O5.l_2.d(this.onDismiss, this.index, this.enabled, this.selected, function1, this.room, this.modifier, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
