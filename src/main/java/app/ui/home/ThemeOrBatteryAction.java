/*
 * Click action with two behaviours chosen by index. Index 0 inverts ThemeStore.isDarkTheme and
 * saves the new value under "theme_is_dark" in "galdera_prefs". Any other index launches the
 * system battery-optimization request for this package. The single state field serves as the
 * menu-open flag in the first case and as the exemption flag in the second.
 */
package app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import theme.ThemeStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;

public final class ThemeOrBatteryAction extends Lambda implements Function0 {
    public final int index;
    public final Context context;
    public final MutableState state;

    public ThemeOrBatteryAction(Context context, MutableState state, int index) {
        super(0);
        this.index = index;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Context context = this.context;
        switch (index) {
            case 0:
                // Closes the menu, flips the theme flag and persists it
                HomeScreensKt.setFlag(state, false);
                MutableStateFlow themeFlow = ThemeStore.isDarkTheme;
                MutableStateFlow darkThemeFlow = ThemeStore.isDarkTheme;
                // The new value is computed from the flow's current value and written to the flow
                // before the preference, so collectors see it without waiting for apply(), which
                // writes to disk in the background.
                boolean dark = !(Boolean) darkThemeFlow.getValue();
                darkThemeFlow.setValue(Boolean.valueOf(dark));
                context.getSharedPreferences("galdera_prefs", 0).edit().putBoolean("theme_is_dark", dark).apply();
                break;
            default:
                // Asks the user to exempt the app from battery optimizations, then re-reads the state
                context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                PowerManager powerManager = T0.b_2.b(context, PowerManager.class);
                // startActivity returns without waiting for the user's answer, so the stored value
                // is the exemption as it stands at launch time; when T0.b_2.b returns null, true
                // is stored.
                state.setValue(Boolean.valueOf(powerManager != null ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : true));
                break;
        }
        return unit;
    }
}
