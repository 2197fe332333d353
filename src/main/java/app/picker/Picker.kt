package app.picker

import android.app.Activity
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.chat.PermissionDenied
import app.chat.PermissionGranted
import app.chat.PermissionResult
import app.tunnel.PermissionRequest

/**
 * After a refusal, a false rationale for this permission means the system will not ask again. A
 * context that is not an Activity never counts as a permanent refusal.
 */
private const val WRITE_STORAGE = android.Manifest.permission.WRITE_EXTERNAL_STORAGE

/** The storage permission request of the chat's media menu (kind 2). */
fun PickContract(kind: Int) = ActivityResultContracts.RequestPermission()

/** The permission's answer as a [PermissionResult]: refused for good when the system will not ask again. */
fun PickResultCallback(onResult: (PermissionResult) -> Unit, context: Context, kind: Int): (Boolean) -> Unit = { granted ->
    onResult(if (granted) PermissionGranted else PermissionDenied((context as? Activity)?.shouldShowRequestPermissionRationale(WRITE_STORAGE) == false))
}

/** The launch action: PermissionRequest kind 2 (saves at once where no permission is needed, else asks for it). */
fun PickerLaunchAction(onResult: (PermissionResult) -> Unit, context: Context, launcher: ManagedActivityResultLauncher<String, Boolean>): () -> Any? =
    PermissionRequest({ result: Any? -> onResult(result as PermissionResult) }, context, launcher)
