/*
 * Composable callback that redraws a draggable border box by calling AppUtilsKt.DraggableBorderBox
 * with the captured callback, BorderBoxAction, modifier and elevation. The saved changed flags are
 * ORed with 1 and passed through updateChangedFlags, and the fixed value 12 is passed as the last
 * argument.
 */
package app.chat;

import app.ui.BorderBoxAction;
import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PlayerControlsLambda extends Lambda implements Function2 {
    public final Function1 onAction;
    public final Modifier modifier;
    public final int changedFlags;
    public final float elevation;
    public final Function0 target;

    /**
     * onAction can be any Function1; it is handed to DraggableBorderBox unchanged on every redraw.
     */
    public PlayerControlsLambda(Function1 function1, BorderBoxAction action, Modifier modifier, float elevation, int changedFlags) {
        super(2);
        this.onAction = function1;
        this.target = action;
        this.modifier = modifier;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // target is typed Function0, but the constructor only ever stores a BorderBoxAction, so this
        // cast holds.
        AppUtilsKt.DraggableBorderBox(this.onAction, (BorderBoxAction) target, this.modifier, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 12);
        return Unit.INSTANCE;
    }
}
