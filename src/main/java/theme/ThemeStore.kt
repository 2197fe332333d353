package theme

import kotlinx.coroutines.flow.MutableStateFlow

/** The dark-theme flag (saved as `galdera_prefs/theme_is_dark`); the theme of the app reads it. */
object ThemeStore {
    /** The flag, as the settings drop-down reads and flips it. */
    @JvmField
    val isDarkTheme = MutableStateFlow<Any?>(true)

    /** The same flow, as MainActivity sets it from the preferences. */
    val _isDark: MutableStateFlow<Any?> get() = isDarkTheme
}
