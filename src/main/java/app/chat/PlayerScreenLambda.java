/*
 * Composable callback whose two variants share one set of fields. Variant 0, from the first
 * constructor, redraws a chat message list through ChatMessages.showMessageList. Variant 1, from
 * the second constructor, redraws through N2.v_2.d with a model, alignment, scale, weight and
 * filter. slotA, slotB and slotC hold the three chat callbacks in variant 0 and the alignment,
 * scale and filter in variant 1, so each branch casts them back to its own types. Both branches OR
 * the saved flags with 1 and pass them through updateChangedFlags.
 */
package app.chat;

import app.lambda.ChatEventCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class PlayerScreenLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds a List in variant 0 and an N2.o_2 model in variant 1.
     */
    public final Object data;
    public final int changedFlags;
    public final String title;
    public final boolean enabled;
    public final Object slotA;
    public final Object slotB;
    /**
     * Holds the float f from either constructor; variant 0 passes it as the third argument of
     * showMessageList and variant 1 as the sixth argument of N2.v_2.d.
     */
    public final float weight;
    public final Object slotC;

    public PlayerScreenLambda(List list, String str, float f, boolean enabled, ChatEventCallback replyCallback, ChatEventCallback reportCallback, ChatEventCallback menuCallback, Modifier modifier, int i) {
        super(2);
        this.variant = 0;
        this.data = list;
        this.title = str;
        this.weight = f;
        this.enabled = enabled;
        this.slotA = replyCallback;
        this.slotB = reportCallback;
        this.slotC = menuCallback;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    public PlayerScreenLambda(Modifier modifier, N2.o_2 model, String str, Alignment alignment, p0.j_2 scale, float f, c0.j_2 filter, boolean enabled, int i) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.data = model;
        this.title = str;
        this.slotA = alignment;
        this.slotB = scale;
        this.weight = f;
        this.slotC = filter;
        this.enabled = enabled;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The casts through Function1 hold because the variant 0 constructor only stores
                // ChatEventCallback values in the three slots.
                ChatMessages.showMessageList((List) data, title, weight, enabled, (ChatEventCallback) (Function1) slotA, (ChatEventCallback) (Function1) slotB, (ChatEventCallback) (Function1) slotC, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = this.modifier;
                boolean z = this.enabled;
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                c0.j_2 slotC = (c0.j_2) this.slotC;
                boolean enabled = z;
                N2.v_2.d(modifier, (N2.o_2) data, title, (Alignment) slotA, (p0.j_2) slotB, weight, slotC, enabled, composer2, changed);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
