// Stand-in (stubs/) for R8's names in package L3: the app's theme colour getters (the secondary text colour).
@file:Suppress("ClassName")

package L3

import androidx.compose.runtime.Composer
import app.ui.theme.ThemeColors

/** theme colour getter */
object a {
    /** secondary text colour */
    @JvmStatic fun h(composer: Composer): Long = ThemeColors.secondaryTextColor(composer)
}

/** theme colour getter (hint text) */
object Colors {
    /** secondary text colour */
    @JvmStatic fun f(composer: Composer): Long = ThemeColors.secondaryTextColor(composer)
}
