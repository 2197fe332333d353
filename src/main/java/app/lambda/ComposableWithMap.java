/*
 * Holds the arguments of one TextFieldImpl.renderAttributed call, including an attribute map and
 * two integer masks, and replays them when the runtime invokes it with a Composer. The first
 * captured mask goes through updateChangedFlags with bit 0 set. The second mask is forwarded
 * unchanged as the last argument. The change mask supplied at invoke time is unboxed and
 * discarded.
 */
package app.lambda;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableWithMap extends Lambda implements Function2 {
    public final z0.AnnotatedString value;
    public final Modifier state;
    public final z0.TextStyle textStyle;
    public final Function1 onValueChange;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int imeAction;
    public final Map attributes;
    /**
     * Only this mask is rewritten before the call; changed2 reaches renderAttributed untouched in
     * the final position.
     */
    public final int changed1;
    public final int changed2;

    public ComposableWithMap(z0.AnnotatedString value, Modifier state, z0.TextStyle textStyle, Function1 onValueChange, int minLines, boolean singleLine, int maxLines, int imeAction, Map attributes, int changed1, int changed2) {
        super(2);
        this.value = value;
        this.state = state;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
        this.attributes = attributes;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // With changed1 equal to 0 the value given to updateChangedFlags is 1, and any odd
        // changed1 is passed through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1);
        int imeAction = this.imeAction;
        Map map = this.attributes;
        int defaults = this.changed2;
        TextFieldImpl.renderAttributed(this.value, this.state, this.textStyle, this.onValueChange, this.minLines, this.singleLine, this.maxLines, imeAction, map, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
