package app.stream

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat.LaunchRoomJob
import app.chat.PermissionResult
import app.lambda.DispatchLambda
import app.lambda.StateResetAction
import app.util.rememberFilePickerLauncher
import com.galdera.app.data.Room

/**
 * The live player's record and stop controls: record starts [LaunchRoomJob], stop cancels it (StateResetAction kind 18) and the
 * time recorded shows meanwhile; the clip waits in pendingClip for the storage permission, whose answer (DispatchLambda kind 9) saves it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RecordClipControls(room: Room) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val progress = remember { mutableLongStateOf(0) }
    val pendingClip = remember { mutableStateOf(null) }
    val job = remember { mutableStateOf(null) }
    val askToSave = rememberFilePickerLauncher(DispatchLambda(context, pendingClip, scope, 9) as (PermissionResult) -> Unit)
    if (job.value == null) {
        TextButton(LaunchRoomJob(scope, context, room, progress, askToSave, pendingClip, job) as () -> Unit) { Text("Записать ролик") }
    } else {
        val seconds = progress.longValue / 1000
        TextButton(StateResetAction(job, 18) as () -> Unit) { Text("Стоп %d:%02d".format(seconds / 60, seconds % 60)) }
    }
}
