/*
 * Content for buttons that read a shared MutableState while composing. Variants 0 and 1 show the
 * DVR storage cap and the minimum free space from a DvrPolicy held in the state. The default
 * variant expects a Boolean in the state, shows a progress indicator while it is true, and then
 * the sign-in label. Because the same field holds a different type per variant, a state of the
 * wrong type fails with a ClassCastException.
 */
package app.ui.home;

import B.g0_2;

import app.dvr.DvrPolicy;
import app.room.ui.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class SettingsButtonContent extends Lambda implements Function3 {
    public final int variant;
    public final MutableState state;

    public SettingsButtonContent(MutableState mutableState, int variant) {
        super(3);
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                RowScope buttonScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // For these scoped lambdas, masked flags of 16 mean no input changed, so with
                // skipping allowed the old text stays.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A zero cap, the 0 entry of the storage cycle, reads as no limit. Any other
                    // value gets a GB suffix, so 20 becomes "20 GB".
                    TextKt.Text(g0_2.p("Максимальный объём: ", ((DvrPolicy) this.state.getValue()).maxStorageGb == 0 ? "без ограничения" : ((DvrPolicy) this.state.getValue()).maxStorageGb + " GB"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                RowScope buttonScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The minimum free space is always shown as a number of GB; zero gets no
                    // special wording here.
                    TextKt.Text(v4.f_2.b("Минимально свободно: ", ((DvrPolicy) this.state.getValue()).minFreeGb, " GB"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                RowScope buttonScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replaceable group wraps the conditional indicator so the group structure
                    // matches whether or not the indicator is emitted.
                    composer.startReplaceableGroup(-932167455);
                    // Progress indicator while the sign-in is running
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        I.X0_2.a(androidx.compose.foundation.layout.a.j(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    }
                    composer.endReplaceableGroup();
                    // The label is emitted after the optional indicator, so while loading the
                    // indicator comes first in the row.
                    TextKt.Text("Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
