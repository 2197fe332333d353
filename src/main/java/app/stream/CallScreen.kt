/*
 * Builds the collab calling screens. CollabScreen observes the streamer session and its restore
 * flag, and hands both, with the login callback, to MultiStateContent variant 2 to draw the body.
 * SignedInCallContent keeps one CallManager and one AudioRouter while it stays in composition. It
 * turns the manager's call state into one of four layouts and sends taps back into the manager and
 * the router. Every call control is drawn through CallButton, which differs only in colour, action
 * and icon.
 */
package app.stream

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.audio.AudioRouter
import app.audio.CallControlLambdas
import app.chat.MultiStateContent
import app.lambda.MultiLambda
import app.main.tasks.DispatchLambda
import app.signaling.CallManager
import app.signaling.CallState
import app.signaling.OnlinePeer
import app.ui.home.ScreenContentLambda
import app.ui.home.SettingsIconContent
import app.ui.items.MicButtonContent
import app.ui.login.StreamerLoginEffect
import com.galdera.app.data.StreamerAuthRepository
import r8bridge.JavaContent
import r8bridge.javaLambda

/** The `collab` route: the top bar with back, then a spinner while the session is restored, the sign-in button, or the call screen ([MultiStateContent] 2). */
@Composable
fun CollabScreen(onBack: () -> Unit, onLogin: () -> Unit) {
    val context = LocalContext.current
    val session = StreamerAuthRepository.session.collectAsState()
    val restoring = StreamerAuthRepository.restoring.collectAsState()
    // Keyed on Unit, this StreamerLoginEffect body runs once when the screen enters composition,
    // not on each recomposition.
    LaunchedEffect(Unit, StreamerLoginEffect(context, null))
    Scaffold(
        topBar = {
            JavaContent(281456797, ScreenContentLambda(A3.l_2(onBack), 8))
        },
        content = { padding ->
            javaLambda<@Composable (PaddingValues) -> Unit>(
                281456799, MultiStateContent({ onLogin() }, restoring, session, 2),
            )(padding)
        },
    )
}

/** Without a streamer account: a sign-in button that opens the account screen. */
@Composable
internal fun SignedOutCallContent(onLogin: () -> Any?) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The label lambda is invoked with the button's RowScope, the current composer and flags
        // 0.
        Button({ onLogin.invoke() }) { CallControlLambdas.LoginButtonLabel.invoke(this, currentComposer, 0) }
    }
}

/** The call screen of a signed-in streamer: the streamers online (a tap calls), the ringing and running call with its controls. */
@Composable
internal fun SignedInCallContent() {
    val context = LocalContext.current
    // remember keeps a single manager and router across recompositions, and the DisposableEffect
    // below is keyed on this same manager.
    val manager = remember { CallManager(context) }
    val router = remember { AudioRouter(context) }
    // The permission answer is not read here; the empty callback only satisfies the launcher.
    val micPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // Asks for the microphone once on entry, and only while RECORD_AUDIO is not granted.
    LaunchedEffect(Unit) {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            micPermission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }
    // Since manager is remembered, this effect starts once. DispatchLambda kind 28 builds its body
    // from the manager and the router, and it must return the DisposableEffectResult that Compose
    // runs on dispose.
    DisposableEffect(manager) { DispatchLambda(manager, 28, router).invoke(this) as DisposableEffectResult }
    val state by manager.state.collectAsState()
    val peers by manager.entries.collectAsState()
    val status by manager.callStatus.collectAsState()
    val error by manager.error.collectAsState()
    // These states are typed Any?, so reads compare with == true instead of treating them as
    // Boolean.
    val muted = remember { mutableStateOf<Any?>(false) }
    val menuOpen = remember { mutableStateOf<Any?>(false) }
    val selected = router.selected.collectAsState()
    val devices = remember { mutableStateOf<Any?>(router.devices) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The name prefers the incoming caller's fromName. Otherwise it is the displayName of the
        // online peer whose slug equals targetPeer.
        val name = manager.peer?.fromName ?: peers.filterIsInstance<OnlinePeer>().find { it.slug == manager.targetPeer }?.displayName
        // Each of the four CallState values has its own layout; the status and error lines below
        // are drawn in every state.
        when (state) {
            CallState.IDLE -> {
                Text("Стримеры онлайн", style = MaterialTheme.typography.titleMedium)
                // weight(1f) gives the peer list the height left in the column. Its items come
                // from DispatchLambda kind 29 with the peers and the manager's tickCallback.
                LazyColumn(Modifier.weight(1f)) { DispatchLambda(peers, 29, manager.tickCallback).invoke(v.f_2(this)) }
            }
            CallState.CALLING -> {
                Text("Вызов: $name", style = MaterialTheme.typography.titleMedium)
                CallButton(Color(0xFFC62828), { manager.hangUp() }, { CallControlLambdas.EndCallLabel.invoke(currentComposer, 0) })
            }
            CallState.RINGING -> {
                Text("Входящий звонок: $name", style = MaterialTheme.typography.titleMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    CallButton(Color(0xFF2E7D32), { manager.accept() }, { CallControlLambdas.AcceptLabel.invoke(currentComposer, 0) })
                    CallButton(Color(0xFFC62828), { manager.hangUp() }, { CallControlLambdas.RejectLabel.invoke(currentComposer, 0) })
                }
            }
            CallState.IN_CALL -> {
                Text("Звонок: $name", style = MaterialTheme.typography.titleMedium)
                val session = remember { N3.n_2() }
                // The view's factory is MultiLambda kind 14 over the remembered session, laid out
                // at full width and 180dp high.
                AndroidView({ MultiLambda(14, session).invoke(it) as android.view.View }, Modifier.fillMaxWidth().height(180.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // The tap flips muted first, then passes the new value to the router. False
                    // becomes true and setMuted(true) follows; a second tap sends false.
                    CallButton(Color(0xFF455A64), { muted.value = muted.value != true; router.setMuted(muted.value == true) }, { JavaContent(281456801, MicButtonContent(muted, 3)) })
                    Box {
                        CallButton(Color(0xFF455A64), { menuOpen.value = true }, { JavaContent(281456802, SettingsIconContent(selected, 3)) })
                        // The menu is open while menuOpen holds true, and dismissing it stores
                        // false. Its items are MultiStateContent variant 1 with the router, the
                        // open flag and the device list.
                        DropdownMenu(menuOpen.value == true, { menuOpen.value = false }) {
                            javaLambda<@Composable ColumnScope.() -> Unit>(281456800, MultiStateContent(router, menuOpen, devices, 1))(this)
                        }
                    }
                    CallButton(Color(0xFFC62828), { manager.hangUp() }, { CallControlLambdas.EndCallLabel.invoke(currentComposer, 0) })
                }
            }
        }
        // Status and error appear only when non-null; the error uses the theme's error colour.
        status?.let { Text("Статус: $it") }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** A round call control in [color] around the app's [icon] (white, with its description). */
@Composable
private fun CallButton(color: Color, onClick: () -> Unit, icon: @Composable () -> Unit) =
    FilledIconButton(onClick, colors = IconButtonDefaults.filledIconButtonColors(containerColor = color), content = icon)
