package app.backdrop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

/** The room screen's background, drawn under its content in the colours of the theme in force. */
object ChannelBackdrop {
    @JvmStatic
    @Composable
    fun backdrop(modifier: Modifier?) {
        // A null modifier falls back to Modifier. The gradient runs from background at the top to
        // surfaceVariant at the bottom, read from the current theme on each composition.
        androidx.compose.foundation.layout.Box(
            (modifier ?: Modifier).fillMaxSize().background(Brush.verticalGradient(listOf(MaterialTheme.colorScheme.background, MaterialTheme.colorScheme.surfaceVariant))),
        )
    }
}
