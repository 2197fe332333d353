/*
 * Composable callback that redraws a player area with the captured title, modifier and flags,
 * choosing the target by variant. Variant 0 calls ChatMessages.showVideoPlayer, and any other
 * value calls android.support.v4.media.a.c with the same arguments. In both cases the saved flags
 * are ORed with 1 and passed through updateChangedFlags before the call.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PlayerContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int flags;
    public final String title;

    public PlayerContentLambda(String str, Modifier modifier, int i, int c) {
        super(2);
        this.variant = c;
        this.title = str;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                ChatMessages.showVideoPlayer(this.title, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                android.support.v4.media.a.c(this.title, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
