/*
 * Stores a room, a modifier and a flag word and, when invoked, calls one of three composable
 * functions chosen by switchIndex with those same arguments. The composer comes from the first
 * invoke argument, and the return value is always Unit.
 */
package app.chat;

import com.galdera.app.data.Room;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RoomOverlayLambda extends Lambda implements Function2 {
    public final int switchIndex;
    public final Room room;
    public final Modifier modifier;
    public final int changed;

    public RoomOverlayLambda(Room room, Modifier modifier, int changed, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.room = room;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Room room = this.room;
        Modifier modifier = this.modifier;
        // 0 calls T3.J_2.b, 1 calls android.support.v4.media.a.a, and every other value, including
        // negatives, calls k0.c_2.b.
        switch (this.switchIndex) {
            case 0:
                ((Number) changed).intValue();
                T3.J_2.b(room, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ((Number) changed).intValue();
                android.support.v4.media.a.a(room, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                ((Number) changed).intValue();
                k0.c_2.b(room, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return unit;
    }
}
