/*
 * Packs the arguments of one of four composable calls so that call can be run again later as a
 * two-argument function of composer and changed flags. The kind field selects the call. The first
 * constructor always sets kind 1, the second takes any kind, and any kind other than 0, 1 or 2
 * falls to the w.k_2 branch. Each branch unboxes the passed changed value but ignores it, using
 * the stored flags instead.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object content;
    public final int flags;
    public final int changedFlags;

    /**
     * For kind 1, flags goes through updateChangedFlags and changedFlags is passed on unchanged as
     * a second flag word.
     */
    public ComposeLambda(Modifier modifier, Function2 function2, int flags, int changedFlags) {
        super(2);
        this.kind = 1;
        this.target = modifier;
        this.content = function2;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((Number) changed).intValue();
                // Kind 0 expects target to be a String and content a Function0; any other types
                // fail here with a ClassCastException.
                O5.d_2.s((String) this.target, this.flags, (Function0) this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                ((Number) changed).intValue();
                p0.V_2.b((Modifier) this.target, (Function2) this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                break;
            case 2:
                ((Number) changed).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // For kinds 2 and 3, flags holds an index that is passed to e together with
                // content as the item.
                int index = this.flags;
                Object item = this.content;
                ((v.i_2) this.target).e(index, item, (Composer) composer, updatedChanged);
                break;
            default:
                ((Number) changed).intValue();
                int updatedChangedDefault = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int indexDefault = this.flags;
                Object itemDefault = this.content;
                ((w.k_2) this.target).e(indexDefault, itemDefault, (Composer) composer, updatedChangedDefault);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeLambda(Object target, int flags, Object content, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
