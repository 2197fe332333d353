package auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.AuthActionContent

/** The web pages' sign-in: which paths of the site are its login pages, and the panel shown when the page can't be signed in. */
object AuthScreen {
    /** The site's login page (a trailing slash aside). */
    @JvmStatic
    fun isLoginPath(path: String): Boolean = path.trimEnd('/') == "/login"

    /** Title, subtitle and two actions (sign in natively, or back); its restart lambda is [AuthActionContent]. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun AuthActionPanel(title: String, subtitle: String, onPrimary: () -> Any?, onSecondary: () -> Any?) {
        // A restart group of its own, so a change of state read inside recomposes only this panel.
        val composer = currentComposer.startRestartGroup(-1051348370)
        Column(
            Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp, Alignment.CenterVertically), Alignment.CenterHorizontally,
        ) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Button({ onPrimary.invoke() }) { Text("Войти") }
            OutlinedButton({ onSecondary.invoke() }) { Text("Назад") }
        }
        // Null when the group read nothing observable; otherwise the panel is recomposed from the
        // same four arguments.
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            AuthActionContent(title, subtitle, onPrimary, onSecondary, 0, 0) as (androidx.compose.runtime.Composer, Int) -> Unit
        )
    }
}
