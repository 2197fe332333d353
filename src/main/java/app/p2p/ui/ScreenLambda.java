/*
 * Re-runs the composable O5.d_2.l with a controller, Modifier, Alignment, title, four callbacks
 * and a DispatchLambda captured at construction, plus the composer supplied on each invoke. Its
 * changed flags are the stored flags with bit 1 set, passed through updateChangedFlags, and the
 * incoming flags value is ignored.
 */
package app.p2p.ui;

import B2.D_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.main.tasks.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function2 {
    public final D_2 controller;
    public final Modifier stateHolder;
    public final Alignment navigator;
    public final String title;
    public final Function1 onBack;
    public final Function1 onNavigate;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * Declared as Function1 but only ever set from the constructor's DispatchLambda, which is why
     * invoke can cast it back.
     */
    public final Function1 content;
    public final int flags;

    public ScreenLambda(D_2 controller,
                        Modifier stateHolder,
                        Alignment navigator,
                        String title,
                        Function1 onBack,
                        Function1 onNavigate,
                        Function1 onSelect,
                        Function1 onDismiss,
                        DispatchLambda dispatchLambda,
                        int flags) {
        super(2);
        this.controller = controller;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.title = title;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        // The DispatchLambda argument becomes the content function; the other parameters go to
        // fields of the same name, with navigator holding the Alignment and stateHolder the
        // Modifier.
        this.content = dispatchLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number)flags).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        O5.d_2.l(this.controller, this.stateHolder, this.navigator, this.title, this.onBack, this.onNavigate, this.onSelect, this.onDismiss, (DispatchLambda) this.content, (Composer)composer, changedFlags
        );
        return Unit.INSTANCE;
    }
}
