/*
 * Builds the room route. RoomScreen loads the room for a slug into one state that the top bar, the
 * retry bar and the main content all read, and it shares a details toggle between bar and content.
 * RoomTopBar draws the bar and registers its own restart lambda. RoomAbout lists the room's
 * details. RoomContextAction saves the player's share of the split when a drag ends.
 */
package app.room

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ButtonComposables
import app.chat.ChannelLoading
import app.chat.MultiStateContent
import app.chat.RoomContentLambda
import app.chat.RoomLoadFailed
import app.chat.RoomLoader
import app.room.ui.RoomScreenLambda
import app.ui.drag.DragState
import com.galdera.app.data.Room
import com.galdera.app.data.RoomsRepository
import com.galdera.app.data.StreamCardFormat
import r8bridge.JavaContent
import r8bridge.javaLambda

/** The `player/{slug}` route: the room loaded by [RoomLoader], its top bar, and [MultiStateContent] 0 (spinner, channel page or error). */
@Composable
fun RoomScreen(slug: String, onBack: () -> Unit) {
    // Keyed on slug, so a new slug starts again from the loading state.
    val roomState = remember(slug) { mutableStateOf<Any>(ChannelLoading) }
    // The details toggle, hidden at first, shared by the top bar and the content.
    val detailsShown = remember { mutableStateOf<Any?>(false) }
    // Each increment reruns the loading effect below.
    var attempt by remember { mutableIntStateOf(0) }
    // Restarts whenever slug or attempt changes, cancelling any load still running.
    LaunchedEffect(slug, attempt) {
        // Resetting to loading first hides the retry bar and shows the spinner during a retry.
        roomState.value = ChannelLoading
        // RoomLoader writes its result into roomState, which every part of the page reads.
        RoomLoader(RoomsRepository(), slug, roomState).load()
    }
    // Remembered without a key, so the content keeps the first onBack across recompositions.
    val back = remember { onBack }
    Scaffold(
        topBar = { JavaContent(-1887450659, RoomScreenLambda(A3.l_2(onBack), detailsShown, roomState, 4)) },
        bottomBar = {
            if (roomState.value is RoomLoadFailed) Row(
                Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            ) {
                // Retry bumps attempt, which relaunches the effect for the same slug.
                Button({ attempt++ }) { ButtonComposables.retryButtonComposable.invoke(this, currentComposer, 0) }
                OutlinedButton(onBack) { ButtonComposables.backButtonComposable.invoke(this, currentComposer, 0) }
            }
        },
    ) { padding ->
        javaLambda<@Composable (PaddingValues) -> Unit>(65350599, MultiStateContent(back, roomState, detailsShown, 0))(padding)
    }
}

/** The room top bar (`O5.l_2.d`): back, title, viewers and the live mark, and the details toggle; its restart lambda is [RoomContentLambda]. */
@Composable
@NonRestartableComposable
fun RoomTopBar(
    onBack: () -> Any?, viewerCount: Int, isLive: Boolean, toggled: Boolean, onToggle: (Any?) -> Any?, room: Room?,
    modifier: Modifier?,
) {
    // Opens the restart group that endRestartGroup closes at the end of this function.
    val composer = currentComposer.startRestartGroup(-1508329433)
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") }
        Column(Modifier.weight(1f)) {
            // A null room gives an empty, single-line title.
            Text(room?.title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
            Text("Зрителей: ${StreamCardFormat.formatCompactCount(viewerCount)}", style = MaterialTheme.typography.bodySmall)
        }
        // The red live badge is drawn only when isLive is true.
        if (isLive) Text(
            "В эфире", Modifier.background(Color(0xFFE53935), RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
            color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium,
        )
        // Passes the negated current value; the caller decides whether to store it.
        IconButton({ onToggle(!toggled) }) { Icon(Icons.Filled.Info, "О канале") }
    }
    // endRestartGroup returns null when nothing can restart this scope; otherwise
    // RoomContentLambda redraws the bar with the same arguments.
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        RoomContentLambda(onBack, viewerCount, isLive, toggled, onToggle, room, modifier, 0)
            as (androidx.compose.runtime.Composer, Int) -> Unit
    )
}

/** About the room: its title, channel and category, how long it has been live, and its description. */
@Composable
fun RoomAbout(room: Room, modifier: Modifier?) {
    Column((modifier ?: Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(room.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Text("${room.authorName} · ${room.category}", style = MaterialTheme.typography.bodyMedium)
        // The live duration, counted from startedAt, shows only for a live room.
        if (room.isLive) Text("В эфире ${StreamCardFormat.formatLiveDuration(room.startedAt)}", style = MaterialTheme.typography.bodySmall)
        // A null or blank description adds no text.
        room.description?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}

/** The divider's drag-end action: kind 4 keeps the player's share of the split ([SPLIT_KEY] in `galdera_prefs`). */
class RoomContextAction(private val context: Context, private val room: Room, private val panelWeight: MutableState<Any?>, private val kind: Int) :
    DragState() {
    /**
     * Only kind 4 writes anything; other kinds just return Unit.
     */
    override fun invoke(): Any? {
        // panelWeight must hold a Number, stored as a float; apply writes in the background.
        if (kind == 4) context.getSharedPreferences("galdera_prefs", Context.MODE_PRIVATE).edit()
            .putFloat(SPLIT_KEY, (panelWeight.value as Number).toFloat()).apply()
        return Unit
    }

    /**
     * Key of the saved split in the galdera_prefs preferences file.
     */
    companion object {
        /** the player's share of the room page's height */
        const val SPLIT_KEY = "player_panel_weight"
    }
}
