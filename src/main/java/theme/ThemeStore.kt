package theme

import kotlinx.coroutines.flow.MutableStateFlow

/** The dark-theme flag (saved as `galdera_prefs/theme_is_dark`); the theme of the app reads it. */
object ThemeStore {
    /** The flag, as the settings drop-down reads and flips it. */
    @JvmField
    val isDarkTheme = A5.O_2(MutableStateFlow(true))

    /** The same flow, as MainActivity sets it from the preferences. */
    val _isDark: A5.O_2 get() = isDarkTheme
}
