package theme

import kotlinx.coroutines.flow.MutableStateFlow

/** The dark-theme flag (saved as `galdera_prefs/theme_is_dark`); the theme of the app reads it. */
object ThemeStore {
    /** The flag, as the settings drop-down reads and flips it and MainActivity sets it from the preferences. */
    @JvmField
    val isDarkTheme = MutableStateFlow<Any?>(true)
}
