/*
 * Draws the home tab and its settings. HomeScreen holds the rooms, statistics, search query,
 * live-only filter and a reload counter. It refetches from RoomsRepository whenever the counter or
 * the chosen server changes, filters the rooms locally, and passes everything with navigation
 * callbacks into RoomList, whose grid content and restart lambda are separate classes.
 * SettingsMenu opens one of four panels in a dialog. Those panels read and write state held in
 * ApiClient, SecureTransport, P2PEdgeManager and the DVR policy. saveDvrSettings writes a DVR
 * policy both to the panel state and to personal_dvr.
 */
package app.ui.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.net.VpnService
import net.p2p.ConnectionMode
import net.p2p.P2PEdgeManager
import net.p2p.P2PEdgePolicy
import android.os.Build
import android.os.PowerManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dvr.DvrPolicy
import app.dvr.loadPolicy
import app.main.tasks.DispatchLambda
import app.tunnel.PermissionRequest
import app.ui.items.MultiStepAction
import app.tunnel.SecureTransport
import app.tunnel.TunnelMode
import com.galdera.app.data.ApiClient
import com.galdera.app.data.GalderaServer
import com.galdera.app.data.PublicStatistics
import com.galdera.app.data.Room
import com.galdera.app.data.RoomsRepository
import com.galdera.app.data.StreamCardFormat
import com.galdera.app.data.hasStreamHistory
import kotlin.jvm.internal.Lambda
import r8bridge.JavaContent
import r8bridge.javaLambda
import theme.ThemeStore
import androidx.activity.result.ActivityResultLauncher

/** Camera and microphone: what the studio needs before it opens. */
@JvmField
val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

/**
 * Writes a Boolean into a state holder typed Any?, like the flags kept in this file.
 */
fun setFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Keeps the DVR policy in the panel's state and in `personal_dvr`, where the recorder reads it. */
fun saveDvrSettings(context: Context, launcher: ActivityResultLauncher<String>?, state: MutableState<Any?>, policy: DvrPolicy) {
    // enabling is true only on a change from off to on, and the state must already hold a
    // DvrPolicy. Saving an enabled policy over an enabled one leaves it false, so the permission
    // is not asked again.
    val enabling = policy.enabled && !(state.value as DvrPolicy).enabled
    // The state changes before the preferences write, so the panel redraws at once; apply() writes
    // the file asynchronously.
    state.value = policy
    context.getSharedPreferences("personal_dvr", Context.MODE_PRIVATE).edit()
        .putBoolean("enabled", policy.enabled)
        .putBoolean("wifi_only", policy.wifiOnly)
        .putBoolean("charging_only", policy.chargingOnlyInBackground)
        .putInt("max_gb", policy.maxStorageGb)
        .putInt("min_free_gb", policy.minFreeGb)
        .putBoolean("delete_oldest", policy.deleteOldest)
        .apply()
    // Turning the recorder on asks, through the launcher, for the notification permission (Android 13+).
    if (enabling && Build.VERSION.SDK_INT >= 33 &&
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) launcher?.launch(Manifest.permission.POST_NOTIFICATIONS)
}

/** One full-width item of the home grid. */
fun setContent(scope: LazyGridScope, content: ComposableLambda) {
    // maxLineSpan makes the item cover every column whatever the column count, and its content is
    // composed with flags 0.
    scope.item(span = { GridItemSpan(maxLineSpan) }) { content.invoke(currentComposer, 0) }
}

/** The "home" route: rooms and statistics from the server, the search query and the live-only filter. */
@Composable
fun HomeScreen(onOpenRoom: (String) -> Unit, onNavigate: (String) -> Unit, onOpenWeb: (String, String) -> Unit) {
    // remember keeps one repository for the screen's whole time in composition.
    val repository = remember { RoomsRepository() }
    var rooms by remember { mutableStateOf(emptyList<Room>()) }
    var statistics by remember { mutableStateOf(PublicStatistics(0, 0, 0)) }
    var query by remember { mutableStateOf("") }
    var liveOnly by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    val server by ApiClient.currentServer.collectAsState()
    // Keyed on reload and server: a retry increments reload, and switching servers refetches both
    // lists from the new host.
    LaunchedEffect(reload, server) {
        // Each fetch is wrapped on its own, so a failing rooms call still lets statistics load. A
        // failure also keeps the previous value instead of clearing it.
        runCatching { rooms = repository.listRooms() }
        runCatching { statistics = repository.getStatistics() }
    }
    // A room is shown only when it has stream history, is live if liveOnly is set, and matches the
    // trimmed query case-insensitively in its title, author or category. The query " dota "
    // matches category "Dota 2", and a blank query matches every room.
    val shown = rooms.filter { room ->
        room.hasStreamHistory() && (!liveOnly || room.isLive) &&
            (query.isBlank() || listOf(room.title, room.authorName, room.category).any { it.contains(query.trim(), ignoreCase = true) })
    }
    // The callbacks are adapted to untyped lambdas. A room click passes the room's slug to
    // onOpenRoom, and the last three navigate to recordings, account and collab in that order.
    RoomList(
        shown, statistics, query, liveOnly,
        { query = it as String; Unit }, { liveOnly = it as Boolean; Unit },
        object : Lambda<Any?>(1), (Any?) -> Any? { override fun invoke(room: Any?): Any? = onOpenRoom((room as Room).slug) },
        { route -> onNavigate(route as String) },
        { path, title -> onOpenWeb(path as String, title as String) },
        { reload++ },
        { onNavigate("recordings") }, { onNavigate("account") }, { onNavigate("collab") },
    )
}

/** The home grid; its restart lambda is [StatisticsScreenContent], which repeats the call. */
@Composable
@NonRestartableComposable
fun RoomList(
    rooms: List<Room>, statistics: PublicStatistics, query: String, liveOnly: Boolean, onQueryChange: (Any?) -> Any?,
    onLiveOnlyChange: (Any?) -> Any?, onRoomClick: (Any?) -> Any?, onBar: (Any?) -> Any?, onSelect: (Any?, Any?) -> Any?, onRetry: () -> Any?,
    onBack: () -> Any?, onOpen: () -> Any?, onClose: () -> Any?,
) {
    // The restart group is opened by hand, and its key must stay paired with the endRestartGroup
    // below, or the composer's group structure no longer matches.
    val composer = currentComposer.startRestartGroup(-1208459467)
    Column(Modifier.fillMaxSize()) {
        BoxWithConstraints(Modifier.weight(1f)) {
            // The column count is the width divided by 320dp, rounded down and at least one. A
            // 700dp width gives 2, and 300dp gives 0, which becomes 1.
            val columns = maxOf(1, (maxWidth / 320.dp).toInt())
            @Suppress("UNCHECKED_CAST")
            LazyVerticalGrid(
                GridCells.Fixed(columns), Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = StatisticsGridContent(
                    rooms, query, onQueryChange, onRetry, onBack, onOpen, onClose, onBar, liveOnly, onLiveOnlyChange, statistics, columns,
                    onSelect, onRoomClick,
                ) as LazyGridScope.() -> Unit,
            )
        }
    }
    // endRestartGroup returns a scope only when the body read state. That scope gets
    // StatisticsScreenContent, which repeats this call with the same arguments and flags 0 when
    // Compose restarts it.
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        StatisticsScreenContent(
            rooms, statistics, query, liveOnly, onQueryChange, onLiveOnlyChange, onRoomClick, onBar, onSelect, onRetry, onBack, onOpen,
            onClose, 0, 0,
        ) as (androidx.compose.runtime.Composer, Int) -> Unit
    )
}

/** The grid's header: title and settings, the welcome card, the search field and the screen actions. */
@Composable
fun AccountSection(
    query: String, onQueryChange: (Any?) -> Any?, onRetry: () -> Any?, onBack: () -> Any?,
    onOpen: () -> Any?, onClose: () -> Any?,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Эфиры", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            SettingsMenu()
        }
        // The welcome card's content is ScreenContentLambda variant 1 around onOpen.
        Card(Modifier.fillMaxWidth()) { JavaContent(1633491513, ScreenContentLambda(onOpen, 1)) }
        OutlinedTextField(
            query, { onQueryChange.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true, label = { Text("Поиск по эфирам") },
        )
        Row {
            // Variants 0, 2 and 3 draw the three actions around onRetry, onBack and onClose, in
            // that order.
            JavaContent(1633491514, ScreenContentLambda(onRetry, 0))
            JavaContent(1633491515, ScreenContentLambda(onBack, 2))
            JavaContent(1633491516, ScreenContentLambda(onClose, 3))
        }
    }
}

/** The bottom navigation; [currentRoute] is the route on screen, [onNavigate] takes the route chosen. */
@Composable
fun BottomBar(currentRoute: String, onNavigate: (Any?) -> Any?, modifier: Modifier?) {
    NavigationBar(modifier ?: Modifier) {
        // The destinations are fixed: home, recordings, collab and account, each with a route, a
        // label and an icon.
        for ((route, label, icon) in listOf(
            Triple("home", "Эфиры", Icons.Filled.Home), Triple("recordings", "Записи", Icons.Filled.PlayArrow),
            Triple("collab", "Звонки", Icons.Filled.Call), Triple("account", "Аккаунт", Icons.Filled.Person),
        )) NavigationBarItem(route == currentRoute, { if (route != currentRoute) onNavigate.invoke(route) }, { Icon(icon, null) }, label = { Text(label) })
    }
}

@Composable
fun LiveOnlyToggle(liveOnly: Boolean, onChange: (Any?) -> Any?, modifier: Modifier?) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Exactly one chip is selected: the first when liveOnly is false, the second when it is
        // true. Each tap sends its chip's own value.
        FilterChip(!liveOnly, { onChange.invoke(false) }, { Text("Все") })
        FilterChip(liveOnly, { onChange.invoke(true) }, { Text("Только в эфире") })
    }
}

/** The public statistics of the site. */
@Composable
fun StatisticsBlock(columns: Int, statistics: PublicStatistics) {
    // Three figures, each formatted compactly by StreamCardFormat, with its label below.
    val items = listOf(
        "В эфире" to statistics.streamsOnline, "Каналов" to statistics.totalAccounts, "Зрителей" to statistics.totalViewers,
    )
    // With more than one grid column the figures sit 24dp apart; on a single column they sit 12dp
    // apart.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(if (columns > 1) 24.dp else 12.dp)) {
        for ((label, value) in items) Column {
            Text(StreamCardFormat.formatCompactCount(value), style = MaterialTheme.typography.titleLarge)
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** "Start a stream": asks for the camera and the microphone, then opens the studio page. */
@Composable
fun GoLiveButton(onOpenWeb: (Any?, Any?) -> Any?) {
    val context = LocalContext.current
    // onResult is DispatchLambda kind 14 over onOpenWeb and the context. It receives either
    // GrantedResult or DeniedResult.
    val onResult = DispatchLambda(onOpenWeb, 14, context)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        val denied = granted.filterValues { !it }.keys.toList()
        onResult.invoke(
            if (denied.isEmpty()) GrantedResult
            else DeniedResult(denied, denied.none { (context as? android.app.Activity)?.shouldShowRequestPermissionRationale(it) == true })
        )
    }
    // The tap is handed to a PermissionRequest built from the result handler, the launcher and the
    // context.
    Button({ PermissionRequest(onResult, launcher, context).invoke() }) { Text("Начать стрим") }
}

@Composable
fun CountLabel(title: String, count: Int, live: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        // The count is red while live, and otherwise uses the theme's onSurfaceVariant.
        Text(count.toString(), color = if (live) Color(0xFFE53935) else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The empty-list item of the home grid: the centred message of [EmptyStateContent] variant 0. */
@Composable
fun SectionHeader(query: String, liveOnly: Boolean) {
    // EmptyStateContent variant 0 receives the query and the filter, inside a full-width box.
    Box(Modifier.fillMaxWidth()) { JavaContent(1633491512, EmptyStateContent(query, liveOnly, 0)) }
}

/** A room card: title, author, viewers, live or ended, formatted by [StreamCardFormat]. */
@Composable
fun RoomCard(room: Room, onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?) {
    // The whole card is clickable, and a null modifier falls back to Modifier.
    Card(
        (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() },
        colors = CardDefaults.cardColors(),
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(room.title, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(room.authorName, style = MaterialTheme.typography.bodyMedium)
            // A live room shows the time since startedAt. An ended room shows its offline status
            // from lastStreamEndedAt, or from endedAt when that is null.
            val status = if (room.isLive) "В эфире · ${StreamCardFormat.formatLiveDuration(room.startedAt)}"
            else StreamCardFormat.formatOfflineStatus(room.lastStreamEndedAt ?: room.endedAt)
            Text(status, color = if (room.isLive) Color(0xFFE53935) else MaterialTheme.colorScheme.onSurfaceVariant)
            Text("${StreamCardFormat.formatCompactCount(room.viewerCount)} зрителей", style = MaterialTheme.typography.bodySmall)
            // The popularity line is drawn only when popularityLabel returns a value for the tag.
            StreamCardFormat.popularityLabel(room.popularityTag)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** A radio row of the transport mode panel. */
@Composable
fun ModeOption(current: TunnelMode, option: TunnelMode, label: String, onClick: TransportModeChoice) {
    // The whole row is the selectable target, selected when option equals current. The radio
    // button's null click leaves taps to the row.
    Row(
        Modifier.fillMaxWidth().selectable(current == option) { onClick.invoke() }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(current == option, null)
        Text(label, Modifier.padding(start = 8.dp))
    }
}

/** A full-width button; its restart lambda is [DispatchingContent] id 0. */
@Composable
@NonRestartableComposable
fun LoginButton(title: String, onClick: () -> Any?) {
    // Uses the same hand-opened restart group as RoomList: DispatchingContent variant 0 repeats
    // this call with the same onClick and title.
    val composer = currentComposer.startRestartGroup(1633491517)
    Button({ onClick.invoke() }, Modifier.fillMaxWidth()) { Text(title) }
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(DispatchingContent(0, 0, onClick, title) as (androidx.compose.runtime.Composer, Int) -> Unit)
}

/** The settings icon of the header: the drop-down (server, panels, theme) and the panel chosen in it. */
@Composable
fun SettingsMenu() {
    val context = LocalContext.current
    // panel holds a ServerType while its dialog is open and null otherwise.
    val menuOpen = remember { mutableStateOf<Any?>(false) }
    val panel = remember { mutableStateOf<Any?>(null) }
    // Both flows are observed through collectAsStateIn, so the menu redraws on a server or theme
    // change.
    val server = ApiClient.currentServer.collectAsStateIn()
    val dark = ThemeStore.isDarkTheme.collectAsStateIn()
    Box {
        IconButton({ menuOpen.value = true }) { Icon(Icons.Filled.Settings, "Настройки") }
        DropdownMenu(
            menuOpen.value as Boolean, { menuOpen.value = false },
            content = javaLambda(-1755489130, SettingsDropdownContent(G5.f_2 { menuOpen.value = false }, server, menuOpen, panel, dark, context)),
        )
    }
    (panel.value as ServerType?)?.let { type ->
        AlertDialog({ panel.value = null }, { TextButton({ panel.value = null }) { Text("Закрыть") } }, text = {
            when (type) {
                // Only the server panel receives a close callback, which it passes on to the
                // server choice.
                ServerType.SERVER -> ServerPanel(context) { panel.value = null }
                ServerType.VPN -> ConnectionPanel(context)
                ServerType.P2P -> P2pPanel(context)
                ServerType.DVR -> DvrPanel(context)
            }
        })
    }
}

@Composable
private fun kotlinx.coroutines.flow.StateFlow<*>.collectAsStateIn() = this.let { flow ->
    val state = remember { mutableStateOf<Any?>(flow.value) }
    // The state starts from the flow's current value, so the first frame has data. The collector
    // runs until the composable leaves, and passing a different flow restarts it.
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    state
}

/** Choosing the API server. */
@Composable
private fun ServerPanel(context: Context, onClose: () -> Unit) {
    val current = ApiClient.currentServer.collectAsStateIn()
    Column {
        // Every GalderaServer entry gets a row showing its host.
        for (server in GalderaServer.entries) {
            Row(
                Modifier.fillMaxWidth().clickable {
                    // A tap runs MultiStepAction variant 1 with the server, the context, an empty
                    // callback, onClose and the current-server state.
                    MultiStepAction(server, context, {}, onClose, current, 1).invoke()
                }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(current.value == server, null)
                Text(server.host, Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** The P2P panel: whether this device may re-share the stream as an edge ([P2PEdgeManager]'s mode). */
@Composable
private fun P2pPanel(context: Context) {
    // The mode is read from the policy once, when the panel opens. A tap writes it both to
    // P2PEdgeManager and to this local state, so the radio follows at once.
    var mode by remember { mutableStateOf((P2PEdgeManager.policyState.value as P2PEdgePolicy).mode) }
    Column {
        for ((option, label) in listOf(
            ConnectionMode.OFF to "Не раздавать", ConnectionMode.ONLY_WIFI to "Только по Wi-Fi", ConnectionMode.WIFI_OR_CELLULAR to "По Wi-Fi и мобильной сети",
        )) Row(
            Modifier.fillMaxWidth().clickable { P2PEdgeManager.setMode(context, option); mode = option }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(mode == option, null)
            Text(label, Modifier.padding(start = 8.dp))
        }
    }
}

/** The secure-transport panel: its state, the mode choice and the hints. */
@Composable
private fun ConnectionPanel(context: Context) {
    val state = SecureTransport.stateCollector.collectAsStateIn()
    // VpnService.prepare returns null when the app already holds VPN consent, so permission starts
    // true in that case.
    val permission = remember { mutableStateOf<Any?>(VpnService.prepare(context) == null) }
    val mode = remember { mutableStateOf<Any?>(SecureTransport.mode) }
    val batteryExempt = remember {
        // When there is no PowerManager, the panel treats the app as exempt.
        mutableStateOf<Any?>(context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) ?: true)
    }
    // After the consent screen, consent is checked again, and the chosen mode goes to
    // SecureTransport only when it is granted.
    val consent = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        permission.value = VpnService.prepare(context) == null
        if (permission.value == true) SecureTransport.setMode(context, mode.value as TunnelMode)
    }
    // The request is remembered so it stays the same object across redraws. Its callback stores
    // whatever granted value it receives.
    val request = remember {
        PermissionRequest(context, consent) { granted: Any? -> permission.value = granted; Unit }
    }
    // onChanged is remembered too, giving ConnectionScreen a stable lambda that runs the request.
    val onChanged: () -> Any? = remember { { request.invoke() } }
    JavaContent(1633491518, ConnectionScreen(state, permission, mode, batteryExempt, context, onChanged))
}

/** The personal recorder's settings: four switches and two cycling limits. */
@Composable
private fun DvrPanel(context: Context) {
    // The policy is loaded once per panel opening, and the switches and buttons then work on this
    // state.
    val policy = remember { mutableStateOf<Any?>(loadPolicy(context)) }
    // The launcher's result is not read here; the launcher is handed to the toggle and cycle
    // handlers.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val value = policy.value as DvrPolicy
    Column {
        // Four switches with variants 0 to 3, in the order enabled, Wi-Fi only, charging only in
        // background, delete oldest. Each shows its current value from the policy.
        for ((label, checked, variant) in listOf(
            Triple("Записывать эфиры", value.enabled, 0), Triple("Только по Wi-Fi", value.wifiOnly, 1),
            Triple("В фоне — только на зарядке", value.chargingOnlyInBackground, 2), Triple("Удалять старые записи", value.deleteOldest, 3),
        )) Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            // A handler is built per row on each composition, and it receives the switch's new
            // checked value.
            val toggle = SettingToggleHandler(policy, context, launcher, variant)
            Switch(checked, { toggle.invoke(it) })
        }
        // Variants 0 and 1 are the two cycling limits, with content keys 1633491519 and
        // 1633491520. Their text comes from SettingsButtonContent for the same variant.
        for (variant in 0..1) TextButton(
            { CycleSettingAction(policy, context, launcher, variant).invoke() }, content = javaLambda(1633491519 + variant, SettingsButtonContent(policy, variant)),
        )
    }
}
