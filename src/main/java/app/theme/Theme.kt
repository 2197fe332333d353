package app.theme

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import app.ui.theme.ThemeColors

/** The dark palette: the colour scheme of the dark theme and the chat's background. */
object DarkPalette {
    @JvmField val colorScheme = darkColorScheme(primary = Color(0xFF9D7CFF), secondary = Color(0xFF4DD0E1))
    @JvmField val chatBackground: Long = Color(0xFF17171C).value.toLong()
}

/** The light palette. */
object LightPalette {
    @JvmField val colorScheme = lightColorScheme(primary = Color(0xFF5B3CC4), secondary = Color(0xFF00838F))
    @JvmField val chatBackground: Long = Color(0xFFF4F2FA).value.toLong()
}

/** Colours of the app's own controls, read from the scheme in force. */
object AppColors {
    @JvmField val stable = 0
    val accent = Color(0xFF9D7CFF)

    @JvmStatic fun containerColor(composer: Composer): Long = ThemeColors.read(composer) { MaterialTheme.colorScheme.secondaryContainer }

    @JvmStatic fun labelColor(composer: Composer): Long = ThemeColors.read(composer) { MaterialTheme.colorScheme.onSecondaryContainer }

    @JvmStatic fun iconColor(composer: Composer): Long = ThemeColors.read(composer) { MaterialTheme.colorScheme.primary }
}

/** Whether the chat takes its background from the theme (else from the warmth palette): with the dark theme, whose light text the warmth's light tones would not carry. */
object ThemeSettings {
    @JvmField val useThemeBackground = theme.ThemeStore.isDarkTheme
}

/** Colours of the chat's own controls. */
object ChatColors {
    @JvmStatic fun contentColor(composer: Composer): Long = ThemeColors.read(composer) { MaterialTheme.colorScheme.onSurfaceVariant }
}

/** The app's theme: the dark or the light palette, as [theme.ThemeStore] says; inside it isSystemInDarkTheme answers the app's theme too. */
@androidx.compose.runtime.Composable
fun AppTheme(content: @androidx.compose.runtime.Composable () -> Unit) {
    val dark = theme.ThemeStore.isDarkTheme.collectAsStateValue()
    val system = LocalConfiguration.current
    val configuration = remember(system, dark) {
        Configuration(system).apply { uiMode = uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or if (dark == true) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO }
    }
    CompositionLocalProvider(LocalConfiguration provides configuration) {
        MaterialTheme(colorScheme = if (dark == true) DarkPalette.colorScheme else LightPalette.colorScheme, content = content)
    }
}

@androidx.compose.runtime.Composable
private fun kotlinx.coroutines.flow.StateFlow<Any?>.collectAsStateValue(): Any? = collectAsState().value
