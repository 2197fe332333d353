package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.main.tasks.ComposableFunction
import com.galdera.app.data.Room

/** Room entries drawn from ContentSwitchLambda (0 card, 1 tile); nothing in the tree creates them. */
object AudioUtils {
    /** A room as a card: its title and author; a tap runs [onClick]. */
    @Composable @JvmStatic
    fun RoomCard(room: Room, viewers: Int, onClick: ComposableFunction, isActive: Boolean) = Card(
        onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(),
        colors = if (isActive) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors(),
    ) {
        Text(room.title, Modifier.padding(12.dp), style = MaterialTheme.typography.titleSmall)
        Text(room.authorName, Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp), style = MaterialTheme.typography.bodySmall)
    }

    /** A room as a one-line tile. */
    @Composable @JvmStatic
    fun RoomTile(room: Room, viewers: Int, onClick: ComposableFunction, isActive: Boolean) = Card(
        onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(),
    ) { Text(room.title, Modifier.padding(8.dp)) }
}
