/*
 * Captures every argument of one TextFieldImpl.render call so the composition runtime can replay
 * it as a two-argument function that takes a Composer and a change mask. On each call, invoke
 * casts the composer, unboxes and ignores the supplied mask, and builds the flags from the
 * captured mask before calling render.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker extends Lambda implements Function2 {
    public final String text;
    public final Modifier state;
    public final z0.TextStyle textStyle;
    public final Function1 onValueChange;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int imeAction;
    /**
     * Change mask recorded by the caller; invoke sets its lowest bit on a local copy, so the field
     * itself never changes.
     */
    public final int changed;

    public ComposableInvoker(String text, Modifier state, z0.TextStyle textStyle, Function1 onValueChange, int minLines, boolean singleLine, int maxLines, int imeAction, int changed) {
        super(2);
        this.text = text;
        this.state = state;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a captured 6 is passed in as 7 and a
        // captured 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean singleLine = this.singleLine;
        int minLines = this.minLines;
        TextFieldImpl.render(this.text, this.state, this.textStyle, this.onValueChange, minLines, singleLine, this.maxLines, this.imeAction, composer, flags);
        return Unit.INSTANCE;
    }
}
