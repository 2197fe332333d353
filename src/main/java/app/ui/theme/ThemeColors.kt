package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The app's text colours, read from the Material colour scheme in force (the dark or the light palette). */
object ThemeColors {
    /**
     * The Long holds the raw bits of the colour's value, not an ARGB int; wrap it back as
     * Color(bits.toULong()) before use.
     */
    @JvmStatic
    fun primaryTextColor(composer: Composer): Long = read(composer) { MaterialTheme.colorScheme.onBackground }

    @JvmStatic
    fun secondaryTextColor(composer: Composer): Long = read(composer) { MaterialTheme.colorScheme.onSurfaceVariant }

    /** Reads a theme colour with the caller's composer (the Java callers pass only the composer). */
    @Suppress("UNCHECKED_CAST")
    fun read(composer: Composer, color: @Composable () -> Color): Long =
        ((color as Any) as (Composer, Int) -> Color)(composer, 0).value.toLong()
}
