package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.IndexStepper
import app.chat.PreferenceSaveLambda
import app.chat.WarmthPalette
import app.chat.WarmthStop
import com.galdera.app.data.Room

/** Room entries drawn from ContentSwitchLambda (0 card, 1 tile); nothing in the tree creates them. The chat's settings bar and its controls. */
object AudioUtils {
    /** The chat's settings bar: text size steps (A− / A+ through [WarmthPalette.textScales]), the sound of new messages, the background warmth (its stops); it wraps where the screen is narrow. */
    @OptIn(ExperimentalLayoutApi::class) @Composable @JvmStatic
    fun ChatContent(fontIndex: Int, onFontIndex: PreferenceSaveLambda, sound: Boolean, onSound: PreferenceSaveLambda, warmth: Int, onWarmth: PreferenceSaveLambda, modifier: Modifier?) = FlowRow(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 8.dp), Arrangement.spacedBy(4.dp),
    ) {
        // The chips disable themselves at the ends, so stepping stays inside textScales: with five
        // scales, A− is off at 0 and A+ at 4.
        SwitchableChip("A−", fontIndex > 0, IndexStepper(onFontIndex, fontIndex, 0))
        SwitchableChip("A+", fontIndex < WarmthPalette.textScales.lastIndex, IndexStepper(onFontIndex, fontIndex, 1))
        // The new value is !sound, the flip of what is shown, not the value the switch reports.
        SwitchableToggle("Звук", sound, { onSound.invoke(!sound) })
        Text("Фон", Modifier.align(Alignment.CenterVertically))
        // The chip of the current warmth is disabled, so only other stops can be picked; if warmth
        // matches no stop, every chip stays enabled.
        for (stop in WarmthPalette.warmthStops as List<WarmthStop>) SwitchableChip("${stop.at}%", warmth != stop.at, { onWarmth.invoke(stop.at) })
    }

    /** A labelled switch; a tap runs [onClick]. */
    @Composable @JvmStatic
    fun SwitchableToggle(label: String, enabled: Boolean, onClick: () -> Any?) = Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label)
        // The switch's reported value is dropped; onClick alone decides what changes.
        Switch(enabled, { onClick.invoke() })
    }

    /** A chip that runs [onClick] while [enabled]. */
    @Composable @JvmStatic
    fun SwitchableChip(label: String, enabled: Boolean, onClick: () -> Any?) = AssistChip({ onClick.invoke() }, { Text(label) }, enabled = enabled)

    /** A room as a card: its title and author; a tap runs [onClick]. */
    @Composable @JvmStatic
    fun RoomCard(room: Room, viewers: Int, onClick: () -> Any?, isActive: Boolean) = Card(
        onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(),
        colors = if (isActive) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors(),
    ) {
        Text(room.title, Modifier.padding(12.dp), style = MaterialTheme.typography.titleSmall)
        Text(room.authorName, Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp), style = MaterialTheme.typography.bodySmall)
    }

    /** A room as a one-line tile. */
    @Composable @JvmStatic
    fun RoomTile(room: Room, viewers: Int, onClick: () -> Any?, isActive: Boolean) = Card(
        onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(),
    ) { Text(room.title, Modifier.padding(8.dp)) }
}
