/*
 * Replays a labeled on/off control: mode 0 renders AudioUtils.SwitchableToggle, and any other mode
 * renders AudioUtils.SwitchableChip. Both receive the same label, enabled flag and click callback.
 */
package app.chat;

import app.ui.AudioUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchableContentLambda extends Lambda implements Function2 {
    public final int $mode;
    public final String $label;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $$changed;

    /**
     * The mode comes from the creator; only 0 picks the toggle, and every other value picks the
     * chip.
     */
    public SwitchableContentLambda(String label, boolean enabled, Function0 onClick, int changed, int mode) {
        super(2);
        this.$mode = mode;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        final Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        switch (this.$mode) {
            case 0:
                // Both branches set bit 0 of the stored $$changed mask before normalizing it, and
                // the changed argument passed to invoke is ignored.
                final int toggleFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AudioUtils.SwitchableToggle(this.$label, this.$enabled, this.$onClick, composer, toggleFlags);
                return Unit.INSTANCE;
            default:
                final int chipFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AudioUtils.SwitchableChip(this.$label, this.$enabled, this.$onClick, composer, chipFlags);
                return Unit.INSTANCE;
        }
    }
}
