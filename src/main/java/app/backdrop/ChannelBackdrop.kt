package app.backdrop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The room screen's background, drawn under its content. */
object ChannelBackdrop {
    @JvmStatic
    @Composable
    fun backdrop(modifier: Modifier?) {
        androidx.compose.foundation.layout.Box(
            (modifier ?: Modifier).fillMaxSize().background(Brush.verticalGradient(listOf(Color(0xFF111827), Color(0xFF1F2937)))),
        )
    }
}
