/*
 * Replays one TextFieldImpl.renderTransformed call when the runtime invokes it with a Composer.
 * The captured arguments are text, modifier, style, line settings, a value-change callback and an
 * A3.DispatchLambda. The change mask passed to invoke is unboxed and ignored, and the captured
 * mask is rewritten through updateChangedFlags.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableWithModifier extends Lambda implements Function2 {
    public final z0.AnnotatedString value;
    public final Modifier state;
    public final z0.TextStyle textStyle;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final Function1 onValueChange;
    /**
     * The field is typed as Function1, but the constructor only accepts an A3.DispatchLambda, so
     * the cast back in invoke succeeds for every instance built here.
     */
    public final Function1 visualTransformation;
    public final int changed;

    public ComposableWithModifier(z0.AnnotatedString value, Modifier state, z0.TextStyle textStyle, boolean singleLine, int minLines, int maxLines, Function1 onValueChange, A3.DispatchLambda dispatchLambda, int changed) {
        super(2);
        this.value = value;
        this.state = state;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onValueChange = onValueChange;
        this.visualTransformation = dispatchLambda;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on, so a captured mask of 4 reaches updateChangedFlags as 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int maxLines = this.maxLines;
        A3.DispatchLambda dispatchLambda = (A3.DispatchLambda) this.visualTransformation;
        TextFieldImpl.renderTransformed(this.value, this.state, this.textStyle, this.singleLine, this.minLines, maxLines, this.onValueChange, dispatchLambda, composer, flags);
        return Unit.INSTANCE;
    }
}
