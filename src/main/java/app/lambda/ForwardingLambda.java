/*
 * Holds every argument of one q0_2.c call so the same call can be made again. When invoked with a
 * Composer, it passes the stored values and that Composer back to q0_2.c. The three int flags go
 * through in different ways: changed gets its low bit set and then goes through
 * updateChangedFlags, changed1 goes through updateChangedFlags unchanged, and changed2 is passed
 * as is.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Re-invokes {@code q0_2.c} with the captured arguments. */
public final class ForwardingLambda extends Lambda implements Function2 {
    public final Function1 onClick;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final z0.x_2 colors;
    public final s0_2 shape;
    public final r0_2 interactionSource;
    public final boolean active;
    public final int minSize;
    public final int maxSize;
    public final F0.C_2 textStyle;
    public final Function1 onLongClick;
    public final t.l_2 contentPadding;
    public final c0.n_2 border;
    public final Function3 content;
    /**
     * changed, changed1 and changed2 are stored exactly as given; they are adjusted only when
     * invoke runs.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ForwardingLambda(String label, Function1 onClick, Modifier modifier, boolean enabled,
            boolean selected, z0.x_2 colors, s0_2 shape, r0_2 interactionSource, boolean active,
            int minSize, int maxSize, F0.C_2 textStyle, Function1 onLongClick, t.l_2 contentPadding,
            c0.n_2 border, Function3 content, int changed, int changed1, int changed2) {
        // Two-argument function: the first argument is passed on as Composer, and the second is read
        // only as an int.
        super(2);
        // The label comes first in the parameter list, but it is passed to q0_2.c as its first
        // argument in the same way.
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.active = active;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.textStyle = textStyle;
        this.onLongClick = onLongClick;
        this.contentPadding = contentPadding;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Bit 1 is ORed into changed before updateChangedFlags, which forces that flag on each
        // time the call is repeated. The other two flags get no such change, and changed2 skips
        // updateChangedFlags entirely.
        q0_2.c(label, onClick, modifier, enabled, selected, colors, shape, interactionSource,
                active, minSize, maxSize, textStyle, onLongClick, contentPadding, border, content,
                (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), changed2);
        // The result of q0_2.c is not returned; every call ends with Unit.
        return Unit.INSTANCE;
    }
}
