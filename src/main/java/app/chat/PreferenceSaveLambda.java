/*
 * Handles a chat setting change by updating a Compose state and saving the new value. $mode
 * selects the setting: 0 is the font-scale index, 1 is the sound-enabled flag, and any other value
 * is warmth. Each branch writes the raw value into the MutableState first, so the UI sees exactly
 * what was chosen even when the saved copy is clamped. It then saves to private shared preferences
 * with apply, which writes to disk asynchronously.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableState;

public final class PreferenceSaveLambda extends Lambda implements Function1 {
    public final int $mode;
    public final Context $context;
    public final MutableState $settings$delegate;

    public PreferenceSaveLambda(Context context, MutableState settings$delegate, int mode) {
        super(1);
        this.$mode = mode;
        this.$context = context;
        this.$settings$delegate = settings$delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        MutableState mutableState = this.$settings$delegate;
        switch (this.$mode) {
            case 0:
                int fontScaleIndex = ((Number) obj).intValue();
                mutableState.setValue(Integer.valueOf(fontScaleIndex));
                List warmthBgForScale = WarmthPalette.textScales;
                Intrinsics.checkNotNullParameter(context, "context");
                // Stored index is clamped to the bounds of the list
                context.getSharedPreferences("galdera_prefs", 0).edit().putInt("chat_font_scale_index", RangesKt.coerceIn(fontScaleIndex, 0, CollectionsKt.getLastIndex(WarmthPalette.textScales))).apply();
                return unit;
            case 1:
                boolean soundEnabled = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(soundEnabled));
                List warmthBgForSound = WarmthPalette.textScales;
                Intrinsics.checkNotNullParameter(context, "context");
                context.getSharedPreferences("galdera_prefs", 0).edit().putBoolean("chat_sound_enabled", soundEnabled).apply();
                return unit;
            default:
                int warmth = ((Number) obj).intValue();
                mutableState.setValue(Integer.valueOf(warmth));
                List warmthBgForWarmth = WarmthPalette.textScales;
                Intrinsics.checkNotNullParameter(context, "context");
                // Warmth is saved within 0..100, so 150 is stored as 100 and -5 as 0.
                context.getSharedPreferences("galdera_prefs", 0).edit().putInt("chat_warmth", RangesKt.coerceIn(warmth, 0, 100)).apply();
                return unit;
        }
    }
}
