/*
 * Fills the upper panel of a channel that is not live. It gives a fixed heading, the time the last
 * stream ended, and that stream's title with its length when known.
 */
package app.offline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galdera.app.data.Room
import com.galdera.app.data.StreamCardFormat

/** The upper panel of a room that is not live. */
object OfflineRoom {
    /** The channel is offline: when its last stream ended, and that stream's title and length. */
    @JvmStatic
    @Composable
    fun content(room: Room, modifier: Modifier?) {
        // Caller's modifier, then 16dp padding. Children are centred both ways with 6dp between
        // them.
        Column(
            (modifier ?: Modifier).padding(16.dp), Arrangement.spacedBy(6.dp, Alignment.CenterVertically), Alignment.CenterHorizontally,
        ) {
            Text("Сейчас не в эфире", color = Color.White, style = MaterialTheme.typography.titleMedium)
            // Prefers lastStreamEndedAt and falls back to endedAt when it is null.
            Text(StreamCardFormat.formatOfflineStatus(room.lastStreamEndedAt ?: room.endedAt), color = Color.LightGray)
            // A null or blank title skips this line entirely, duration included.
            room.lastStreamTitle?.takeIf { it.isNotBlank() }?.let { title ->
                val duration = StreamCardFormat.formatStreamDuration(room.lastStreamDuration)
                // An empty duration leaves the title alone; otherwise the two are joined by a
                // middle dot.
                Text(if (duration.isEmpty()) title else "$title · $duration", color = Color.LightGray, textAlign = TextAlign.Center)
            }
        }
    }
}
