/*
 * Re-runs the composable O5.d_2.k with the controller, navigator, Modifier, Alignment and four
 * callbacks captured at construction, and passes along the composer it receives. The kind field is
 * stored, but invoke does not branch on it.
 */
package app.p2p.ui;

import B2.A_2;
import B2.D_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final D_2 controller;
    public final A_2 navigator;
    public final Modifier stateHolder;
    public final Alignment colors;
    public final Function1 onBack;
    public final Function1 onNavigate;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * Changed flags captured when the lambda was built; invoke ORs in bit 1 before passing them to
     * updateChangedFlags.
     */
    public final int flags;

    public ScreenContentLambda(D_2 controller, A_2 navigator, Modifier stateHolder,
                        Alignment colors,
                        Function1 onBack,
                        Function1 onNavigate,
                        Function1 onSelect,
                        Function1 onDismiss,
                        int flags,
                        int kind) {
        super(2);
        this.kind = kind;
        this.controller = controller;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.colors = colors;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number)flags).intValue();
        // The incoming flags argument must be a Number, but its value is discarded; only the
        // stored flags decide what is forwarded.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The arguments go in a fixed order, with stateHolder as the Modifier and colors as the
        // Alignment, followed by the composer and the computed flags.
        O5.d_2.k(this.controller,
            this.navigator, this.stateHolder, this.colors, this.onBack, this.onNavigate, this.onSelect, this.onDismiss, (Composer)composer, changedFlags
        );
        return Unit.INSTANCE;
    }
}
