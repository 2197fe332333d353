package app.ui.home

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.tunnel.SecureTransport
import app.tunnel.TunnelMode

/** The panel chosen in the settings drop-down. */
enum class ServerType { SERVER, VPN, P2P, DVR }

/** The outcome of asking for the camera and the microphone. */
sealed class PermissionResult

/**
 * Both the camera and the microphone were granted.
 */
object GrantedResult : PermissionResult()

class DeniedResult(@JvmField val permissions: List<String>, @JvmField val permanentlyDenied: Boolean) : PermissionResult()

/** The bottom bar's route on the home screen. */
object HomeRoute {
    @JvmField val route = "home"
}

/** Picks a transport mode (0 AUTO, 1 OFF); while the system's VPN consent is missing, [onChanged] asks for it. */
class TransportModeChoice(
    private val onChanged: () -> Any?, private val context: Context, private val mode: MutableState<Any?>,
    private val permission: MutableState<Any?>, private val option: Int,
) : () -> Any? {
    /**
     * Any option other than 0 selects OFF, so an out-of-range option turns the transport off.
     */
    override fun invoke(): Any? {
        val chosen = if (option == 0) TunnelMode.AUTO else TunnelMode.OFF
        // The mode is stored and applied before any consent prompt, so the choice stands even if
        // that prompt is refused.
        mode.value = chosen
        SecureTransport.setMode(context, chosen)
        // Consent is asked only for a mode other than OFF, and only while [permission] is not
        // exactly true; a null permission counts as missing.
        if (chosen != TunnelMode.OFF && permission.value != true) onChanged.invoke()
        return Unit
    }
}

/** Foundation's default span of a lazy grid item: one cell. */
object `LazyGridIntervalContent$Companion$DefaultSpan$1` : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * Every item takes one cell whatever its index; the scope's line span is not consulted.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int) = GridItemSpan(1)
}

private fun label(key: Int, text: String): ComposableLambda {
    val content: @Composable RowScope.() -> Unit = { Text(text) }
    return content as ComposableLambda
}

private fun slot(key: Int, content: @Composable () -> Unit) = content as ComposableLambda

/** The label of the battery-optimisation button of the transport panel. */
object BatteryOptimizationLabel {
    @JvmField val content = label(-1034516221, "Отключить оптимизацию батареи")
}

/** Labels of the screen buttons (ScreenContentLambda). */
object ButtonContentLambdas {
    @JvmField val content = label(-1034516222, "Обновить")
}

object TextButtonContentLambdas {
    @JvmField val content = label(-1034516223, "Записи")
}

object ActionButtonContentLambdas {
    @JvmField val content = label(-1034516224, "Коллаб-звонки")
}

object DialogButtonContentLambdas {
    @JvmField val content = label(-1034516225, "Закрыть")
}

object DialogComposables {
    @JvmField val content = label(-1034516226, "Войти")
}

/** Texts and icons of the settings drop-down. */
object SettingsMenuItems {
    /**
     * The icons pass a null content description, so accessibility services read only the text
     * beside them.
     */
    @JvmField val serverIcon = slot(-1034516227) { Icon(Icons.Filled.Build, null) }
    @JvmField val vpnText = slot(-1034516228) { Text("Защищённое соединение") }
    @JvmField val vpnIcon = slot(-1034516229) { Icon(Icons.Filled.Lock, null) }
    @JvmField val p2pText = slot(-1034516230) { Text("P2P-доставка") }
    @JvmField val p2pIcon = slot(-1034516231) { Icon(Icons.Filled.Share, null) }
    @JvmField val dvrText = slot(-1034516232) { Text("Личный рекордер") }
    @JvmField val dvrIcon = slot(-1034516233) { Icon(Icons.Filled.PlayArrow, null) }
}
