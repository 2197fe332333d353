package app.stream

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.chat.BandwidthCounter
import app.chat.ChatScreenContent
import app.chat.ChatViewModel
import app.chat.ConnectionEffectLambda
import app.chat.ConnectionPhase
import app.chat.ErrorToastCoroutine
import app.chat.NetworkChangeHandler
import app.chat.PlayerEventListener
import app.chat.PlayerMetricsLogger
import app.chat.PlayerReconnect
import app.chat.PreferenceSaveLambda
import app.chat.ReconnectCoroutine
import app.chat.ResolvedStream
import app.chat.SelectChannelCoroutine
import app.chat.StreamLoader
import app.chat.WebViewActionLambda
import app.dispatch.PlayerHandle
import app.main.tasks.DispatchLambda
import app.room.RoomContextAction
import app.room.ui.RoomScreenLambda
import app.signaling.ConnectionState as SignalingState
import app.signaling.SignalingClient
import app.tunnel.SecureTransport
import app.tunnel.VpnActive
import app.tunnel.VpnInactive
import app.ui.AudioUtils
import com.galdera.app.data.ApiClient
import com.galdera.app.data.Room
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.p2p.P2PEdgeManager
import net.p2p.P2PEdgePolicy
import r8bridge.JavaContent
import r8bridge.withComposer
import kotlin.jvm.internal.Ref
import org.webrtc.SurfaceViewRenderer

/** The screens' composables that the decompiled files call (`StreamComponents.*`). */
object StreamComponents {
    /** The channel page ([app.chat.MultiStateContent] 0): the details panel when [detailsShown], then [ChatScreenContent]'s split. */
    @JvmStatic
    @Composable
    fun channelPage(room: Room, onBack: () -> Any?, detailsShown: Boolean) {
        val context = LocalContext.current
        val prefs = remember { context.getSharedPreferences("galdera_prefs", Context.MODE_PRIVATE) }
        val panelWeight = remember { mutableStateOf<Any?>(prefs.getFloat(RoomContextAction.SPLIT_KEY, 0.45f)) }
        val fontIndex = remember { mutableStateOf<Any?>(prefs.getInt("chat_font_scale_index", 1)) }
        val sound = remember { mutableStateOf<Any?>(prefs.getBoolean("chat_sound_enabled", false)) }
        val warmth = remember { mutableStateOf<Any?>(prefs.getInt("chat_warmth", 0)) }
        val showChat = remember { mutableStateOf<Any?>(true) }
        val autoRecord = remember(room.slug) {
            val slugs = context.getSharedPreferences("personal_dvr", Context.MODE_PRIVATE).getStringSet("auto_slugs", emptySet())
            mutableStateOf<Any?>(room.slug in slugs.orEmpty())
        }
        val viewModel: ChatViewModel = viewModel()
        val uiState = viewModel.uiState.collectAsState()
        val myUserId = viewModel.displayName.collectAsState()
        val replyTarget = viewModel.tokenState.collectAsState()
        val uploading = viewModel.isLoading.collectAsState()
        val uploadError = viewModel.link.collectAsState()
        val draft = viewModel.text.collectAsState()
        val toast = viewModel.error.collectAsState()
        val tunnel = SecureTransport.stateCollector.collectAsState()
        val networkChanges = remember { intArrayOf(0) }
        LaunchedEffect(room.slug, block = SelectChannelCoroutine(viewModel, room, null) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(toast.value, block = ErrorToastCoroutine(toast, context, viewModel, null) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(tunnel.value) { launch(block = ReconnectCoroutine(networkChanges[0]++, viewModel, null) as suspend CoroutineScope.() -> Unit) }
        val density = LocalDensity.current
        Column(Modifier.fillMaxSize()) {
            if (detailsShown) JavaContent(1768676822, RoomScreenLambda(room, autoRecord, context, 3))
            BoxWithConstraints(Modifier.weight(1f)) {
                ChatScreenContent(
                    L0.b_2(density), panelWeight, MaterialTheme.colorScheme.background.value.toLong(), room, 0, onBack, detailsShown, context,
                    fontIndex, sound, warmth, showChat, viewModel, uiState, draft, myUserId, replyTarget, uploading, uploadError,
                ).invoke(u.s(this, density), currentComposer, 0)
            }
        }
    }

    /** The live player of [room]: WebRTC for a room with a `webrtcUrl`, HLS otherwise; a change of the tunnel state counts a reconnect. */
    @JvmStatic
    @Composable
    fun livePlayer(room: Room, anchor: Int, onAction: () -> Any?, hideHeader: Boolean) {
        val tunnel = SecureTransport.stateCollector.collectAsState()
        val retries = remember { mutableIntStateOf(0) }
        val onTunnel = remember { mutableStateOf<Any?>(tunnel.value.let { if (it is VpnActive) true else if (it is VpnInactive) false else null }) }
        LaunchedEffect(tunnel.value, block = NetworkChangeHandler(tunnel, onTunnel, retries, null) as suspend CoroutineScope.() -> Unit)
        // After repeated signalling failures (the client's onConnected) the room plays its HLS stream instead.
        val hlsFallback = remember(room.slug) { mutableStateOf(false) }
        val webrtcUrl = room.webrtcUrl
        if (webrtcUrl.isNullOrBlank() || hlsFallback.value) HlsPlayer(room, tunnel, retries)
        else WebRtcPlayer(ApiClient.resolve(webrtcUrl), retries) { hlsFallback.value = true }
        RecordClipControls(room)
    }

    /** WebRTC playback: [SignalingClient] answers the server's offer; a network change reconnects it ([PlayerReconnect]); leaving closes it. */
    @Composable
    private fun WebRtcPlayer(url: String, retries: androidx.compose.runtime.MutableIntState, onFallback: () -> Unit) {
        val context = LocalContext.current
        val client = remember(url) { SignalingClient(context, url, ApiClient.okHttpClient.newBuilder().build()) }
        val state = remember(url) { mutableStateOf(SignalingState.CONNECTING) }
        DisposableEffect(client) {
            client.stateListener = { newState: Any? ->
                state.value = newState as SignalingState
                WebViewActionLambda.RECONNECT_STATUS.invoke(newState)
            }
            val result = DispatchLambda(client, 23, { onFallback() }).invoke(null)
            client.connect()
            result as androidx.compose.runtime.DisposableEffectResult
        }
        val handled = remember(url) { mutableIntStateOf(retries.intValue) }
        LaunchedEffect(client, retries.intValue, block = PlayerReconnect(retries.intValue, client, handled, null) as suspend CoroutineScope.() -> Unit)
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            AndroidView({ SurfaceViewRenderer(it) }, Modifier.fillMaxSize(), onRelease = { WebViewActionLambda.RELEASE_HANDLE.invoke(it) })
            if (state.value != SignalingState.CONNECTED) Text(state.value.name, Modifier.align(Alignment.Center), color = Color.White)
        }
    }

    /** HLS playback: the connection gate ([StreamLoader]), then Media3's ExoPlayer in a PlayerView, the phase shown over it. */
    @Composable
    private fun HlsPlayer(room: Room, tunnel: androidx.compose.runtime.State<app.tunnel.ConnectionState>, retries: androidx.compose.runtime.MutableIntState) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val stream = remember(room.slug) { mutableStateOf(room) }
        val url = ApiClient.resolve(stream.value.hlsUrl)
        val vpnFlag = remember { mutableStateOf(false) }
        val errorFlag = remember { mutableStateOf(false) }
        val gate = remember { mutableStateOf<ResolvedStream?>(null) }
        val mode = remember { mutableStateOf<Any?>(ConnectionPhase.NETWORK) }
        val switching = remember { mutableStateOf(false) }
        val ready = remember(url) { mutableStateOf<Any?>(false) }
        @Suppress("UNCHECKED_CAST")
        val modeState = mode as androidx.compose.runtime.MutableState<ConnectionPhase>
        LaunchedEffect(url, retries.intValue) {
            StreamLoader(context, url, tunnel, vpnFlag, errorFlag, gate, modeState, switching, stream).load()
        }
        val player = remember(gate.value, url) { if (gate.value?.ready == true) PlayerHandle(ExoPlayer.Builder(context).build()) else null }
        DisposableEffect(player) {
            val audioBytes = AtomicLong()
            val videoBytes = AtomicLong()
            player?.apply {
                addListener(PlayerEventListener(retries, ready, mode))
                addAnalyticsListener(BandwidthCounter(Ref.BooleanRef(), audioBytes, videoBytes))
                setMediaItem(MediaItem.fromUri(url))
                prepare()
                playWhenReady = true
            }
            onDispose { player?.release() }
        }
        LaunchedEffect(player) { PlayerMetricsLogger(player, false, AtomicLong(), AtomicLong(), retries).run() }
        DisposableEffect(lifecycleOwner, player) {
            ConnectionEffectLambda(player, lifecycleOwner, true, context, url, stream.value)
                .invoke(this) as androidx.compose.runtime.DisposableEffectResult
        }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            if (player != null) AndroidView({ DispatchLambda(player, 22, it).invoke(null) as android.view.View }, Modifier.fillMaxSize())
            // While this device may re-share the stream, the site's player runs as a P2P edge beside it.
            val edge = P2PEdgeManager.policy.collectAsState()
            if ((edge.value as? P2PEdgePolicy)?.allowRedistribution == true) AndroidView(
                { DispatchLambda(ApiClient.resolve("/${room.slug}"), 21, it).invoke(null) as android.webkit.WebView }, Modifier.size(1.dp),
                onRelease = { WebViewActionLambda.DISABLE_EDGE.invoke(it) },
            )
            val failed = gate.value?.takeIf { !it.ready }
            if (failed != null) Text(
                "Не удалось подключиться: ${failed.reason}", Modifier.align(Alignment.Center).padding(16.dp), color = Color.White,
            ) else if (modeState.value != ConnectionPhase.CONNECTED) Column(
                Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator(color = Color.White)
                Text(phaseLabel(modeState.value), color = Color.White)
            }
        }
    }

    /** The collab screen without a streamer account ([app.chat.MultiStateContent] 2): the sign-in button. */
    @JvmStatic
    @Composable
    fun signedOutContent(onLogin: () -> Any?) = SignedOutCallContent(onLogin)

    /** The collab screen with a streamer account ([app.chat.MultiStateContent] 2): the call screen; R8 left it `(changed, composer)`. */
    @JvmStatic
    fun signedInContent(changed: Int, composer: Any?) = withComposer(composer) { SignedInCallContent() }

    /** What the player shows while it connects. */
    private fun phaseLabel(mode: ConnectionPhase) = when (mode) {
        ConnectionPhase.SECURE -> "Ждём защищённое соединение…"
        ConnectionPhase.VPN -> "Подключение через туннель…"
        ConnectionPhase.NETWORK -> "Проверка сети…"
        ConnectionPhase.STREAM -> "Проверка потока…"
        ConnectionPhase.VIDEO -> "Запуск видео…"
        ConnectionPhase.CONNECTED -> "Подключено"
    }

    /** The chat's settings bar: text size (index into the chat's scales), sound of new messages, warmth of the background (0..100). */
    @JvmStatic
    @Composable
    fun chatSettings(fontIndex: Int, onFontIndex: PreferenceSaveLambda, sound: Boolean, onSound: PreferenceSaveLambda, warmth: Int, onWarmth: PreferenceSaveLambda, modifier: Modifier?) =
        AudioUtils.ChatContent(fontIndex, onFontIndex, sound, onSound, warmth, onWarmth, modifier)

    /** Chooses what the lower panel shows: the chat, or the room's description. */
    @JvmStatic
    @Composable
    fun inputToggle(showChat: Boolean, onToggle: (Boolean) -> Unit) {
        Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(showChat, { onToggle(true) }, { Text("Чат") })
            FilterChip(!showChat, { onToggle(false) }, { Text("О канале") })
        }
    }
}
