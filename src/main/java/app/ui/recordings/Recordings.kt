/*
 * Builds the recordings screen's list items, card layout and rename-dialog pieces in Compose.
 * recordingItems adds one lazy item per DvrRecording and renders it through RecordPlaybackScreen
 * with a change callback. RecordingCardContent lays out a card's texts, its keep switch and its
 * action buttons. Each action goes to a task object that is built on click from the store, the
 * recording and a variant number. The rename button only raises showDialog, and the dialog's
 * confirm, dismiss, title and field composables share that flag and the title state.
 */
package app.ui.recordings

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dvr.DvrRecording
import app.dvr.RecordingStore
import app.ui.items.ActionComposables
import app.ui.items.ContextActionTask
import app.ui.items.CounterIncrementTask
import app.ui.items.ItemIdProperty
import app.ui.items.ItemToggleTask
import app.ui.items.MicButtonContent
import app.ui.items.MultiStepAction
import app.util.RecordPlaybackScreen
import r8bridge.JavaContent

/** The recordings of the list, one card each; a change bumps [refreshKey], which reloads the list. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.recordingItems(recordings: List<DvrRecording>, store: RecordingStore, refreshKey: MutableIntState) {
    // One CounterIncrementTask is created per call and shared by every item's callback, so a
    // change from any card reaches the same refreshKey.
    val onChanged = CounterIncrementTask(refreshKey, 0)
    // Lazy list keys must be unique. The key comes from ItemIdProperty through an unchecked cast,
    // so two recordings giving the same key would make the list throw.
    items(recordings, key = ItemIdProperty.INSTANCE as (DvrRecording) -> Any) { recording ->
        RecordPlaybackScreen(recording, store) { onChanged.invoke() }
    }
}

@Composable
fun SurfaceCard(modifier: Modifier, content: @Composable () -> Unit) {
    Card(modifier) { content() }
}

@Composable
fun RowScope.RecordsBackLabel() {
    ActionComposables.backContent.invoke(this, currentComposer, 0)
}

/** A recording: its title and state, and its actions (watch, share, rename, delete, keep). */
@Composable
fun RecordingCardContent(recording: DvrRecording, context: Context, store: RecordingStore, onChanged: () -> Unit, showDialog: MutableState<Boolean>) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(recording.title, style = MaterialTheme.typography.titleMedium)
        Text(recording.streamer, style = MaterialTheme.typography.bodySmall)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Не удалять", Modifier.weight(1f))
            // The new Boolean from the switch is ignored. The displayed state only changes when a
            // later recomposition supplies a recording whose isProtected differs.
            Switch(recording.isProtected, { ItemToggleTask(store, recording, onChanged, 0).invoke() })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A fresh ContextActionTask is built on each click. Variant 0 here and 1 on the next
            // line pick the action for the same context, store and recording.
            OutlinedButton({ ContextActionTask(context, store, recording, 0).invoke() }) { ActionComposables.watchContent.invoke(this, currentComposer, 0) }
            OutlinedButton({ ContextActionTask(context, store, recording, 1).invoke() }) { ActionComposables.shareContent.invoke(this, currentComposer, 0) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only the flag is set here. The new name is entered and saved through the dialog
            // composables below, which share this state.
            OutlinedButton({ showDialog.value = true }) { ActionComposables.renameContent.invoke(this, currentComposer, 0) }
            // This uses the same task class as the switch but with variant 1. Both receive
            // onChanged so the list can be refreshed.
            OutlinedButton({ ItemToggleTask(store, recording, onChanged, 1).invoke() }) {
                ActionComposables.deleteContent.invoke(this, currentComposer, 0)
            }
        }
    }
}

@Composable
fun RenameConfirmButton(store: RecordingStore, recording: DvrRecording, onChanged: () -> Unit, title: MutableState<String>, showDialog: MutableState<Boolean>) {
    // Saving gets the title state and the dialog flag along with the store and recording, so it
    // can read the entered name and close the dialog.
    TextButton({ MultiStepAction(store, recording, onChanged, title, showDialog, 0).invoke() }) {
        ActionComposables.saveContent.invoke(this, currentComposer, 0)
    }
}

@Composable
fun DialogDismissButton(showDialog: MutableState<Boolean>) = JavaContent(-1289113470, MicButtonContent(showDialog, 0))

@Composable
fun RenameDialogTitle() {
    ActionComposables.recordNameLabel.invoke(currentComposer, 0)
}

@Composable
fun RenameDialogField(title: MutableState<String>) = JavaContent(-1289113471, MicButtonContent(title, 1))
