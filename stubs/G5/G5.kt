// Stand-in (stubs/) for R8's names of OkHttp's WebSocket and WebSocketListener (whose Java onOpen throws a checked JSONException) and of compose's PathBuilder, parked in G5; handing on to OkHttp and Compose.
@file:Suppress("ClassName")

package G5

import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** `okhttp3.WebSocket` */
interface L_2 : WebSocket

/** `okhttp3.WebSocketListener`: the real callbacks handed on with the minified socket and response */
abstract class M_2 : WebSocketListener() {
    /** onOpen (a Java listener may throw what it builds, a JSONException) */
    @Throws(Exception::class)
    open fun onOpen(webSocket: L_2, response: okhttp3.Response) {}

    /** onMessage */
    open fun onMessage(webSocket: L_2, text: String) {}

    /** onClosed */
    open fun onClosed(webSocket: L_2, code: Int, reason: String) {}

    /** onFailure */
    open fun onFailure(webSocket: L_2, t: Throwable, response: okhttp3.Response?) {}

    override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) = onOpen(T5.g_2.of(webSocket), response)

    override fun onMessage(webSocket: WebSocket, text: String) = onMessage(T5.g_2.of(webSocket), text)

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = onClosed(T5.g_2.of(webSocket), code, reason)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) = onFailure(T5.g_2.of(webSocket), t, response)
}

/** compose `androidx.compose.ui.graphics.vector.PathBuilder` (final; R8 parked it in G5 as class id 5) */
class q_2(id: Int, unused: Byte) {
    private val real = androidx.compose.ui.graphics.vector.PathBuilder()

    /** nodes */
    @JvmField val r: List<androidx.compose.ui.graphics.vector.PathNode> = real.nodes

    /** moveTo */
    fun v(x: Float, y: Float) { real.moveTo(x, y) }
    /** moveToRelative */
    fun w(dx: Float, dy: Float) { real.moveToRelative(dx, dy) }
    /** lineTo */
    fun t(x: Float, y: Float) { real.lineTo(x, y) }
    /** lineToRelative */
    fun u(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    /** horizontalLineTo */
    fun r(x: Float) { real.horizontalLineTo(x) }
    /** horizontalLineToRelative */
    fun s(dx: Float) { real.horizontalLineToRelative(dx) }
    /** verticalLineTo */
    fun A(y: Float) { real.verticalLineTo(y) }
    /** verticalLineToRelative */
    fun B(dy: Float) { real.verticalLineToRelative(dy) }
    /** curveTo */
    fun o(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    /** curveToRelative */
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /** reflectiveCurveTo */
    fun x(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    /** reflectiveCurveToRelative */
    fun y(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /** close */
    fun n() { real.close() }
}
