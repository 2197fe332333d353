/*
 * Advances one DVR storage limit to the next value in a fixed cycle and saves the result. Each
 * call reads the current DvrPolicy from the shared MutableState and finds the current limit in a
 * list of choices. It takes the following entry, wrapping at the end, and passes a copy carrying
 * that entry to HomeScreensKt.saveDvrSettings with the context and launcher. Variant 0 cycles
 * maxStorageGb; every other variant cycles minFreeGb.
 */
package app.ui.home;

import android.content.Context;

import app.dvr.DvrPolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

public final class CycleSettingAction extends Lambda implements Function0 {
    public final int variant;
    public final MutableState settingsState;
    public final Context context;
    public final ActivityResultLauncher launcher;

    public CycleSettingAction(MutableState mutableState, Context context, ActivityResultLauncher launcher, int variant) {
        super(0);
        this.variant = variant;
        this.settingsState = mutableState;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // The cycle is 5 → 10 → 20 → 0 → 5. A current value of 20 sits at index 2, so (2 +
                // 1) % 4 = 3 selects 0. A value not in the list gives indexOf -1, so (-1 + 1) % 4
                // = 0 restarts at 5.
                List asList = ArraysKt.asList(new Integer[]{5, 10, 20, 0});
                MutableState mutableState = this.settingsState;
                DvrPolicy dvrPolicy = (DvrPolicy) mutableState.getValue();
                int indexOf = asList.indexOf(Integer.valueOf(((DvrPolicy) mutableState.getValue()).maxStorageGb));
                // Mask 55 is binary 110111, clear only at bit 3, so only the fourth argument (the
                // chosen storage cap) replaces a field; the zero and false arguments are
                // placeholders.
                HomeScreensKt.saveDvrSettings(this.context, this.launcher, mutableState, DvrPolicy.copy(dvrPolicy, false, false, false, ((Number) asList.get((indexOf + 1) % asList.size())).intValue(), 0, false, 55));
                return unit;
            }
            default: {
                // The cycle is 1 → 2 → 5 → 1. From 5 (index 2) the next index is (2 + 1) % 3 = 0,
                // giving 1, and an unlisted value also restarts at 1. Mask 47 is binary 101111, so
                // only the fifth argument, minFreeGb, replaces a field.
                List asList = ArraysKt.asList(new Integer[]{1, 2, 5});
                MutableState mutableState = this.settingsState;
                DvrPolicy dvrPolicy = (DvrPolicy) mutableState.getValue();
                int indexOf = asList.indexOf(Integer.valueOf(((DvrPolicy) mutableState.getValue()).minFreeGb));
                HomeScreensKt.saveDvrSettings(this.context, this.launcher, mutableState, DvrPolicy.copy(dvrPolicy, false, false, false, 0, ((Number) asList.get((indexOf + 1) % asList.size())).intValue(), false, 47));
                return unit;
            }
        }
    }
}
