/*
 * Applies one on/off switch to the shared DVR policy and saves it. Each call unboxes the incoming
 * Boolean and copies the current DvrPolicy from the MutableState with one boolean field set to
 * that value. The copy goes with the context and launcher to HomeScreensKt.saveDvrSettings. The
 * variant picks the field: the first, second or third boolean argument for 0, 1 and 2, and the
 * sixth for any other value.
 */
package app.ui.home;

import android.content.Context;

import app.dvr.DvrPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

public final class SettingToggleHandler extends Lambda implements Function1 {
    public final int variant;
    public final MutableState settingsState;
    public final Context context;
    public final ActivityResultLauncher launcher;

    public SettingToggleHandler(MutableState mutableState, Context context, ActivityResultLauncher launcher, int variant) {
        super(1);
        this.variant = variant;
        this.settingsState = mutableState;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        // The cast runs before the switch for every variant. A non-Boolean argument fails here,
        // and a null one fails at booleanValue below.
        Boolean bool = (Boolean) arg;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                boolean booleanValue = bool.booleanValue();
                MutableState mutableState = this.settingsState;
                // Mask 62 (binary 111110) clears only bit 0, so only the first argument replaces a
                // field. Masks 61, 59 and 31 below clear bits 1, 2 and 5 in the same way.
                HomeScreensKt.saveDvrSettings(this.context, this.launcher, mutableState, DvrPolicy.copy((DvrPolicy) mutableState.getValue(), booleanValue, false, false, 0, 0, false, 62));
                return unit;
            }
            case 1: {
                boolean booleanValue = bool.booleanValue();
                MutableState mutableState = this.settingsState;
                HomeScreensKt.saveDvrSettings(this.context, this.launcher, mutableState, DvrPolicy.copy((DvrPolicy) mutableState.getValue(), false, booleanValue, false, 0, 0, false, 61));
                return unit;
            }
            case 2: {
                boolean booleanValue = bool.booleanValue();
                MutableState mutableState = this.settingsState;
                HomeScreensKt.saveDvrSettings(this.context, this.launcher, mutableState, DvrPolicy.copy((DvrPolicy) mutableState.getValue(), false, false, booleanValue, 0, 0, false, 59));
                return unit;
            }
            default: {
                boolean booleanValue = bool.booleanValue();
                MutableState mutableState = this.settingsState;
                HomeScreensKt.saveDvrSettings(this.context, this.launcher, mutableState, DvrPolicy.copy((DvrPolicy) mutableState.getValue(), false, false, false, 0, 0, booleanValue, 31));
                return unit;
            }
        }
    }
}
