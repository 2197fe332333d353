/*
 * Collects standalone helpers that share only a few top-level cache fields. They cover HTTP
 * status-line and cookie-date parsing, a binary projection-mesh decoder, Compose layout-constraint
 * arithmetic, unhandled-key dispatch for devices below API 28, Kotlin-reflect type-capture
 * helpers, and Compose screens and widgets for recordings, login and text selection. Some helpers
 * feed others: parseHttpDate tokenizes with indexOfTokenEnd, offsetConstraints and
 * coerceSizeIntoRect validate through createConstraints, wrapWithCapturingSubstitution maps each
 * argument through createCapturedIfNeeded, and SelectionHandle places its content with
 * HandlePopup. callEndIcon and renderCachedCircle build their result once, keep it in shared
 * fields and reuse it on later calls. The suspend wrappers move network and file work onto
 * Dispatchers.IO.
 */
@file:JvmName("AppUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.HandleReferencePoint
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.media3.common.util.ParsableBitArray
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import app.chat.FetchChatAttachment
import app.chat.PrepareChatAttachment
import app.chat.SaveChatAttachment
import app.components.ComponentHost
import app.components.PrimaryComponent
import app.components.RegistryBoundComponent
import app.components.SecondaryComponent
import app.dvr.DvrRecording
import app.dvr.RecordingStore
import app.http.CookieDatePatterns
import app.http.HttpUtil
import app.imaging.CircleImageCache
import app.imaging.ScaleMode
import app.lambda.StateResetAction
import app.picker.PickContract
import app.picker.PickResultCallback
import app.picker.PickerLaunchAction
import app.projection.ProjectionMesh
import app.projection.ProjectionSubMesh
import app.results.ResultFailure
import app.state.SharedHolder
import app.theme.AppColors
import app.types.CapturingSubstitution
import app.types.ProjectionTypeThunk
import app.ui.drag.DragGestureHandler
import app.ui.drag.DragState
import app.ui.login.LoggedInPrimaryLabel
import app.ui.login.LoggedInSecondaryLabel
import app.ui.login.StreamerLoginContent
import app.ui.login.StreamerLoginEffect
import app.ui.login.StreamerLoginTopBar
import app.ui.recordings.DialogDismissButton
import app.ui.recordings.RecordingCardContent
import app.ui.recordings.RecordsBackLabel
import app.ui.recordings.RenameConfirmButton
import app.ui.recordings.RenameDialogField
import app.ui.recordings.RenameDialogTitle
import app.ui.recordings.SurfaceCard
import app.ui.recordings.recordingItems
import app.ui.selection.SelectionHandleContent
import app.ui.selection.drawSelectionHandle
import app.view.WrapperTag
import com.galdera.app.data.StreamerAccount
import com.galdera.app.data.StreamerAuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorImpl
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.Variance
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import okio.Buffer
import java.io.EOFException
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.ProtocolException
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.zip.Inflater
import androidx.compose.ui.graphics.Color as ComposeColor
import okhttp3.OkHttpClient

@JvmField
var sharedHolder: SharedHolder? = null

/**
 * Filled by callEndIcon on its first read and returned on every later read.
 */
@JvmField
var callEndVector: ImageVector? = null

@JvmField
var micOffIcon: g0.e_2? = null

@JvmField
var thirdIconCache: ImageVector? = null

@JvmField
var fourthIconCache: ImageVector? = null

@JvmField
var enabledFlag: Boolean = false

@JvmField
var reflectedMethod: Method? = null

/**
 * Scans [start, end) and returns end if nothing is found. A delimiter is tab or printable ASCII
 * other than digits, letters and ':'. With delimiter true it returns the first delimiter, with
 * delimiter false the first non-delimiter. Other control characters and non-ASCII count as token
 * characters.
 */
fun indexOfTokenEnd(start: Int, end: Int, input: String, delimiter: Boolean): Int {
    var index = start
    while (index < end) {
        val c: Char = input.get(index)
        // The parenthesized test is true for a delimiter, and comparing it with !delimiter stops
        // the loop on a delimiter when delimiter is true and on a token character when it is
        // false. For "12:30:00 GMT" scanned with delimiter true from index 0, digits and ':' count
        // as token characters, so index 8 (the space) is returned.
        if (((c >= ' ' || c == '\t') && c < '\u007f' && ((c !in '0' until ':' && c !in 'a' until '{' && c !in 'A' until '[') && c != ':')) != (!delimiter)) {
            return index
        }
        index++
    }
    return end
}

/**
 * Emulates unhandled-key-event dispatch below API 28; at 28 or above it does nothing and returns
 * false. Its state lives in a WrapperTag kept in the view's tag slot: a weak reference to the last
 * event seen and a map from key code to the view that captured that key. It returns true whenever
 * a captured view is recorded for the event's key code, even if that view is detached or no
 * listener consumed the event.
 */
fun handleUnhandledKeyEvent(view: View, keyEvent: KeyEvent): Boolean {
    var handled = false
    if (Build.VERSION.SDK_INT < 28) {
        var wrapperTag = view.getTag(2131165331) as WrapperTag?
        if (wrapperTag == null) {
            wrapperTag = WrapperTag()
            wrapperTag.listenerViews = null
            wrapperTag.capturedKeys = null
            wrapperTag.lastDispatchedEvent = null
            view.setTag(2131165331, wrapperTag)
        }
        val lastReceivedEvent = wrapperTag.lastDispatchedEvent
        // The same KeyEvent object can reach this method more than once, and a repeat delivery of
        // the event already recorded is ignored and returns false.
        if (lastReceivedEvent == null || lastReceivedEvent.get() !== keyEvent) {
            wrapperTag.lastDispatchedEvent = WeakReference(keyEvent)
            if (wrapperTag.capturedKeys == null) {
                wrapperTag.capturedKeys = SparseArray()
            }
            val pendingKeys: SparseArray<WeakReference<View>> = wrapperTag.capturedKeys!!
            var keyDownReference: WeakReference<View>? = null
            // A key-up ends the capture, so its entry is taken out of the map. Other actions only
            // look the view up and leave the entry in place.
            if (keyEvent.action == KeyEvent.ACTION_UP) {
                val indexOfKey = pendingKeys.indexOfKey(keyEvent.keyCode)
                if (indexOfKey >= 0) {
                    keyDownReference = pendingKeys.valueAt(indexOfKey)
                    pendingKeys.removeAt(indexOfKey)
                }
            }
            if (keyDownReference == null) {
                keyDownReference = pendingKeys.get(keyEvent.keyCode)
            }
            if (keyDownReference != null) {
                val target = keyDownReference.get()
                if (target != null && target.isAttachedToWindow) {
                    // The listeners are read from the target view's own tag slot and are cast to
                    // OnUnhandledKeyEventListenerCompat. When the list is missing, no listener is
                    // told.
                    val listeners = target.getTag(2131165332) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        // The listeners are told from the last added on, until one handles the event.
                        for (i in last downTo 0) {
                            if ((listeners[i] as ViewCompat.OnUnhandledKeyEventListenerCompat).onUnhandledKeyEvent(target, keyEvent)) break
                        }
                    }
                }
                handled = true
            }
        }
    }
    return handled
}

/**
 * Runs the SaveChatAttachment block on the IO dispatcher and returns its Result, so a caller on
 * the main thread is not blocked.
 */
suspend fun fetchVideoUri(context: Context, urlString: String): Result<Uri> =
    withContext(Dispatchers.IO, SaveChatAttachment(null, context, urlString))

/**
 * Builds the vector on the first read and caches it in callEndVector, so later reads return the
 * same instance without rebuilding the path.
 */
val callEndIcon: ImageVector
    get() {
        callEndVector?.let { return it }
        val icon = materialIcon(name = "Filled.CallEnd") {
            materialPath {
                moveTo(12.0f, 9.0f)
                curveToRelative(-1.6f, 0.0f, -3.15f, 0.25f, -4.6f, 0.72f)
                verticalLineToRelative(3.1f)
                curveToRelative(0.0f, 0.39f, -0.23f, 0.74f, -0.56f, 0.9f)
                curveToRelative(-0.98f, 0.49f, -1.87f, 1.12f, -2.66f, 1.85f)
                curveToRelative(-0.18f, 0.18f, -0.43f, 0.28f, -0.7f, 0.28f)
                curveToRelative(-0.28f, 0.0f, -0.53f, -0.11f, -0.71f, -0.29f)
                lineTo(0.29f, 13.08f)
                curveToRelative(-0.18f, -0.17f, -0.29f, -0.42f, -0.29f, -0.7f)
                curveToRelative(0.0f, -0.28f, 0.11f, -0.53f, 0.29f, -0.71f)
                curveTo(3.34f, 8.78f, 7.46f, 7.0f, 12.0f, 7.0f)
                reflectiveCurveToRelative(8.66f, 1.78f, 11.71f, 4.67f)
                curveToRelative(0.18f, 0.18f, 0.29f, 0.43f, 0.29f, 0.71f)
                curveToRelative(0.0f, 0.28f, -0.11f, 0.53f, -0.29f, 0.71f)
                lineToRelative(-2.48f, 2.48f)
                curveToRelative(-0.18f, 0.18f, -0.43f, 0.29f, -0.71f, 0.29f)
                curveToRelative(-0.27f, 0.0f, -0.52f, -0.11f, -0.7f, -0.28f)
                curveToRelative(-0.79f, -0.74f, -1.69f, -1.36f, -2.67f, -1.85f)
                curveToRelative(-0.33f, -0.16f, -0.56f, -0.5f, -0.56f, -0.9f)
                verticalLineToRelative(-3.1f)
                curveTo(15.15f, 9.25f, 13.6f, 9.0f, 12.0f, 9.0f)
                close()
            }
        }
        callEndVector = icon
        return icon
    }

/**
 * Returns a MemberSignature only for the requested form. With field true it gives the JVM field
 * signature, or null when JvmProtoBufUtil finds none under requireHasFieldFlag. With synthetic
 * true and field false it gives the synthetic method's name and descriptor. With both flags false,
 * or when the property has no propertySignature extension, the result is null.
 */
fun readMethodSignature(
    proto: ProtoBuf.Property,
    nameResolver: NameResolver,
    typeTable: TypeTable,
    field: Boolean = false,
    synthetic: Boolean = false,
    requireHasFieldFlag: Boolean = true
): MemberSignature? {
    val signature = ProtoBufUtilKt.getExtensionOrNull(proto, JvmProtoBuf.propertySignature) ?: return null
    if (field) {
        val fieldSignature = JvmProtoBufUtil.INSTANCE.getJvmFieldSignature(proto, nameResolver, typeTable, requireHasFieldFlag)
            ?: return null
        return app.types.ReflectCalls.fromJvmMemberSignature(fieldSignature)
    }
    // field takes precedence, so this branch is never reached when both flags are true.
    if (synthetic && signature.hasSyntheticMethod()) {
        val syntheticMethod = signature.syntheticMethod
        return app.types.ReflectCalls.fromMethodNameAndDesc(
            nameResolver.getString(syntheticMethod.name),
            nameResolver.getString(syntheticMethod.desc)
        )
    }
    return null
}

/**
 * Formats the calling thread for logs, e.g. "@[name=main, id=1]" for a thread named main with id
 * 1.
 */
val currentThreadInfo: String
    get() {
        val thread = Thread.currentThread()
        return "@[name=" + thread.name + ", id=" + thread.id + "]"
    }

/**
 * Matches only on API level 34, and only a NoSuchMethodError whose message names a
 * NotProvisionedException constructor. Any other throwable, a null message or another API level
 * gives false.
 */
fun isNotProvisionedError(th: Throwable): Boolean {
     return Util.SDK_INT == 34 && th is NoSuchMethodError && th.message != null && th.message!!.contains("Landroid/media/NotProvisionedException;.<init>(")
}

/**
 * Applies the same test as isNotProvisionedError, but looks for a ResourceBusyException
 * constructor in the message.
 */
fun isResourceBusyError(th: Throwable): Boolean {
     return Util.SDK_INT == 34 && th is NoSuchMethodError && th.message != null && th.message!!.contains("Landroid/media/ResourceBusyException;.<init>(")
}

/**
 * Guesses whether a buffer holds text without consuming it. Up to the first 64 bytes are copied
 * into a scratch buffer, and at most 16 UTF-8 code points from that copy are checked.
 */
fun isProbablyText(source: Buffer): Boolean {
    try {
        val prefix = Buffer()
        source.copyTo(prefix, 0L, source.size.coerceAtMost(64L))
        for (i in 0 until 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            // A control character fails the check unless it is whitespace, so tab, newline and
            // carriage return are accepted. An empty buffer runs no iteration and counts as text.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}

/**
 * Both bounds are inclusive, so width 100 fits constraints 0..100.
 */
fun isSatisfiedBy(constraints: Constraints, size: IntSize): Boolean {
    return size.width in constraints.minWidth..constraints.maxWidth &&
        size.height in constraints.minHeight..constraints.maxHeight
}

/**
 * Shifts every bound by the given amounts and rebuilds the result through createConstraints, which
 * rejects negative minimums and a max below its min.
 */
fun offsetConstraints(horizontal: Int = 0, vertical: Int = 0, constraints: Constraints): Constraints {
    val minWidth = if (constraints.minWidth + horizontal < 0) 0 else constraints.minWidth + horizontal
    // Int.MAX_VALUE means unbounded and is kept as is. Other bounds are shifted and floored at 0,
    // e.g. width 10..100 with horizontal = -20 becomes 0..80.
    val maxWidth = if (constraints.maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else {
        val shifted = constraints.maxWidth + horizontal
        if (shifted < 0) 0 else shifted
    }
    val minHeight = if (constraints.minHeight + vertical < 0) 0 else constraints.minHeight + vertical
    val maxHeight = if (constraints.maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else {
        val shifted = constraints.maxHeight + vertical
        if (shifted < 0) 0 else shifted
    }
    return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Parses an HTTP/1.0, HTTP/1.1 or ICY status line into a protocol, a three-digit code and a reason
 * phrase, and throws ProtocolException for anything else. An ICY line is treated as HTTP/1.0 with
 * its code starting at index 4.
 */
@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): StatusLine {
    val httpVersion: Protocol
    val codeHttp: Int
    val reasonPhrasePointer: Int
    // For "HTTP/1.1 200 OK", index 7 holds the minor version '1', index 8 must be a space, and the
    // code starts at index 9.
    if (statusLine.startsWith("HTTP/1.")) {
        if (statusLine.length < 9 || statusLine.get(8) != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        val httpMinorVersion = statusLine.get(7) - '0'
        when (httpMinorVersion) {
            0 -> httpVersion = Protocol.HTTP_1_0
            1 -> httpVersion = Protocol.HTTP_1_1
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }
        codeHttp = 9
    } else if (statusLine.startsWith("ICY ")) {
        httpVersion = Protocol.HTTP_1_0
        codeHttp = 4
    } else {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    // The code always takes exactly three characters after the prefix, so a shorter line is
    // rejected.
    if (statusLine.length < codeHttp + 3) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code: Int
    try {
        code = statusLine.substring(codeHttp, codeHttp + 3).toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    // A space must separate the code from the reason. "HTTP/1.1 200" with nothing after the code
    // is allowed and gives an empty message, while "HTTP/1.1 2000" is rejected. For "HTTP/1.1 200
    // OK", reasonPhrasePointer becomes 13 and the message is "OK".
    if (statusLine.length > codeHttp + 3) {
        if (statusLine.get(codeHttp + 3) != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        reasonPhrasePointer = codeHttp + 4
    } else {
        reasonPhrasePointer = codeHttp + 3
    }
    val message = if (statusLine.length > reasonPhrasePointer) statusLine.substring(reasonPhrasePointer) else ""

    return StatusLine(httpVersion, code, message)
}

/**
 * Parses v[0, length) token by token. Each token is tried against the time, day-of-month, month
 * and year patterns in that order, and a field already set skips its pattern, so the first
 * matching token wins. Tokens that match nothing are ignored. A field left unset or out of range
 * fails a require and throws IllegalArgumentException. The result is milliseconds since the epoch
 * in UTC.
 */
@Throws(IllegalArgumentException::class)
fun parseHttpDate(v: String, length: Int): Long {
    var second = -1
    var month = -1
    var day = -1
    var hour = -1
    var minute = -1
    var year = -1
    // pos starts at the first token character, past any leading delimiters. If there is none, pos
    // equals length and the loop does not run.
    var pos = indexOfTokenEnd(0, length, v, false)
    val matcher: Matcher = CookieDatePatterns.TIME_PATTERN.matcher(v)

    while (pos < length) {
        // The search for the token's end starts one past pos, because the character at pos is
        // already known to be a token character.
        val end = indexOfTokenEnd(pos + 1, length, v, true)
        // Limiting the matcher to [pos, end) makes matches() test the whole token and nothing
        // more.
        matcher.region(pos, end)
        when {
            hour == -1 && matcher.usePattern(CookieDatePatterns.TIME_PATTERN).matches() -> {
                hour = matcher.group(1).toInt()
                minute = matcher.group(2).toInt()
                second = matcher.group(3).toInt()
            }
            day == -1 && matcher.usePattern(CookieDatePatterns.DAY_OF_MONTH_PATTERN).matches() -> {
                day = matcher.group(1).toInt()
            }
            month == -1 && matcher.usePattern(CookieDatePatterns.MONTH_PATTERN).matches() -> {
                val monthString = matcher.group(1)
                // The month number is the position of the lowercased name inside the month
                // pattern's source text, divided by 4. The MONTH field below subtracts 1 because
                // Calendar months are zero-based.
                val index = CookieDatePatterns.MONTH_PATTERN.pattern()
                    .indexOf(monthString.lowercase(Locale.US))
                month = index / 4
            }
            year == -1 && matcher.usePattern(CookieDatePatterns.YEAR_PATTERN).matches() -> {
                year = matcher.group(1).toInt()
            }
        }
        // Skips the run of delimiters after the token to reach the start of the next token.
        pos = indexOfTokenEnd(end + 1, length, v, false)
    }

    // Expands two-digit years: 70..99 become 1970..1999 and 0..69 become 2000..2069, so "15" gives
    // 2015. The order matters, because after the first step the value is at least 1970 and the
    // second range no longer applies.
    if (year in 70..99) {
        year += 1900
    }
    if (year in 0..69) {
        year += 2000
    }
    // Years below 1601 are rejected. A day of 31 in a short month passes these checks and is left
    // to the calendar below.
    require(year >= 1601)
    require(month != -1)
    require(day in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)

    val calendar = GregorianCalendar(HttpUtil.UTC)
    // With leniency off, an impossible date such as day 31 in a 30-day month makes getTimeInMillis
    // throw IllegalArgumentException instead of rolling into the next month.
    calendar.isLenient = false
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month - 1)
    calendar.set(Calendar.DAY_OF_MONTH, day)
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, second)
    calendar.set(Calendar.MILLISECOND, 0)

    return calendar.getTimeInMillis()
}

/**
 * Decodes a list of projection meshes and returns null, not a partial list, for any malformed or
 * unsupported input. The first byte must be zero. After 7 skipped bytes, a 32-bit encoding value
 * selects either a deflated payload, which is inflated into a fresh buffer, or an uncompressed
 * one. The payload is then walked as length-prefixed child records, and only records of the mesh
 * type are decoded.
 */
fun parseProjectionMeshes(input: ParsableByteArray): ArrayList<ProjectionMesh>? {
    var data = input
    if (input.readUnsignedByte() != 0) {
        return null
    }
    input.skipBytes(7)
    val encoding = input.readInt()
    if (encoding == 0x64666c38) {
        // Deflate-compressed payload
        data = ParsableByteArray()
        // Inflater(true) expects raw deflate data with no zlib header. end() in the finally block
        // releases its native memory even when inflation throws.
        val inflater = Inflater(true)
        val inflated: Boolean
        try {
            inflated = Util.inflate(input, data, inflater)
        } finally {
            inflater.end()
        }
        if (!inflated) {
            return null
        }
    } else if (encoding != 0x72617720) {
        return null
    }
    val meshes = ArrayList<ProjectionMesh>()
    var position = data.position
    val limit = data.limit()
    while (position < limit) {
        // Each record starts with a size counted from the record's start, so childEnd is absolute.
        // A size that would not move forward, or one that runs past the limit, ends the parse with
        // null.
        val childEnd = data.readInt() + position
        if (childEnd <= position || childEnd > limit) {
            return null
        }
        // A record of any other type is skipped whole by jumping to its end.
        if (data.readInt() != 0x6d657368) {
            data.setPosition(childEnd)
            position = childEnd
            continue
        }
        val mesh: ProjectionMesh? = run parse@{
            val coordinateCount = data.readInt()
            // The counts are capped at 10000 coordinates, 32000 vertices and 128000 indices per
            // sub-mesh, so a bad size cannot force a huge allocation. Going over any cap makes the
            // whole result null.
            if (coordinateCount > 10000) {
                return@parse null
            }
            val coordinates = FloatArray(coordinateCount)
            for (i in 0 until coordinateCount) {
                coordinates[i] = Float.fromBits(data.readInt())
            }
            val vertexCount = data.readInt()
            if (vertexCount > 32000) {
                return@parse null
            }
            val log2 = Math.log(2.0)
            // Each index delta is read with ceil(log2(2 * coordinateCount)) bits. For 100
            // coordinates that is ceil(7.64) = 8 bits.
            val coordinateCountSizeBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
            // The bit reader wraps the same backing array from the current byte on, so its reads
            // do not move data's position. The outer loop gets back in step by jumping to
            // childEnd.
            val bitInput = ParsableBitArray(data.data, data.data.size)
            bitInput.setPosition(data.position * 8)
            val vertices = FloatArray(vertexCount * 5)
            val coordinateIndices = IntArray(5)
            var vertexIndex = 0
            for (vertex in 0 until vertexCount) {
                // Each vertex has five components. Each one is taken from the coordinate table by
                // an index delta against the same component of the previous vertex. Zig-zag
                // decoding maps bits 4 to +2 and bits 5 to -3, so a previous index of 10 with bits
                // 5 gives 7.
                for (i in 0 until 5) {
                    val bits = bitInput.readBits(coordinateCountSizeBits)
                    // Zig-zag encoded delta from the previous index of this component
                    val coordinateIndex = ((bits shr 1) xor -(bits and 1)) + coordinateIndices[i]
                    // An index outside the coordinate table, including a negative one from a large
                    // negative delta, rejects the mesh.
                    if (coordinateIndex >= coordinateCount || coordinateIndex < 0) {
                        return@parse null
                    }
                    vertices[vertexIndex] = coordinates[coordinateIndex]
                    coordinateIndices[i] = coordinateIndex
                    vertexIndex++
                }
            }
            // Rounds the bit position up to the next byte boundary, e.g. bit 83 becomes 88, so the
            // sub-mesh table is read from a whole byte.
            bitInput.setPosition((bitInput.position + 7) and 7.inv())
            val subMeshCount = bitInput.readBits(32)
            val subMeshes = arrayOfNulls<ProjectionSubMesh>(subMeshCount)
            for (i in 0 until subMeshCount) {
                val textureId = bitInput.readBits(8)
                val drawMode = bitInput.readBits(8)
                val triangleIndexCount = bitInput.readBits(32)
                if (triangleIndexCount > 128000) {
                    return@parse null
                }
                // Triangle indices use the same zig-zag delta scheme against the vertex list, with
                // ceil(log2(2 * vertexCount)) bits each.
                val vertexCountSizeBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                val triangleVertices = FloatArray(triangleIndexCount * 3)
                val textureCoords = FloatArray(triangleIndexCount * 2)
                // The running index starts at 0 for every sub-mesh because it is declared inside
                // this loop.
                var index = 0
                for (counter in 0 until triangleIndexCount) {
                    val bits = bitInput.readBits(vertexCountSizeBits)
                    index += (bits shr 1) xor -(bits and 1)
                    if (index < 0 || index >= vertexCount) {
                        return@parse null
                    }
                    // Each index copies the vertex's first three components into triangleVertices
                    // as a position and its last two into textureCoords, so both arrays fill in
                    // index order.
                    val vertexOffset = counter * 3
                    val sourceOffset = index * 5
                    triangleVertices[vertexOffset] = vertices[sourceOffset]
                    triangleVertices[vertexOffset + 1] = vertices[sourceOffset + 1]
                    triangleVertices[vertexOffset + 2] = vertices[sourceOffset + 2]
                    val uvOffset = counter * 2
                    textureCoords[uvOffset] = vertices[sourceOffset + 3]
                    textureCoords[uvOffset + 1] = vertices[sourceOffset + 4]
                }
                subMeshes[i] = ProjectionSubMesh(textureId, drawMode, triangleVertices, textureCoords)
            }
            ProjectionMesh(subMeshes)
        }
        if (mesh == null) {
            return null
        }
        meshes.add(mesh)
        data.setPosition(childEnd)
        position = childEnd
    }
    return meshes
}

/**
 * Registers an activity-result launcher built from PickContract and PickResultCallback and returns
 * a zero-argument action that starts it. The action is remembered per context, so recomposing with
 * the same context returns the same instance.
 */
@Composable
fun rememberFilePickerLauncher(onResult: (app.chat.PermissionResult) -> Unit): () -> Any? {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(PickContract(2), PickResultCallback(onResult, context, 1))
    return remember(context) { PickerLaunchAction(onResult, context, launcher) }
}

/**
 * Rethrows the exception carried by a ResultFailure. Any other value, including null, returns
 * normally.
 */
fun throwOnFailure(value: Any?) {
    if (value is ResultFailure) {
        throw value.exception
    }
}

/**
 * Formats an ARGB int as an rgba() string with alpha scaled to 0..1 and three decimals, so
 * 0x80FF0000 gives "rgba(255,0,0,0.502)". Locale.US keeps the decimal separator a dot.
 */
fun colorToRgbaString(color: Int): String {
    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)
    val alpha = Color.alpha(color) / 255.0
    return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", red, green, blue, alpha)
}

/**
 * Shifts and shrinks selectable as if the characters of selection were cut out of the text. With
 * selectable 10..20: selection 12..15 gives 10..17; 0..5 gives 5..15; 5..12 gives 5..13; 15..25
 * gives 10..15; 5..25 collapses to 5..5; and 25..30 leaves it unchanged.
 */
fun customOffsetLeft(selectable: TextRange, selection: TextRange): TextRange {
    var minOffset = selectable.min
    var maxOffset = selectable.max
    if (selection.min < selectable.max && selectable.min < selection.max) { // overlap
        if (selection.min <= selectable.min && selectable.max <= selection.max) { // enclosed
            minOffset = selection.min
            maxOffset = minOffset
        } else if (selectable.min <= selection.min && selection.max <= selectable.max) { // center
            maxOffset -= selection.length
        } else { // left / right
            if (minOffset < selection.max && selection.min <= minOffset) {
                minOffset = selection.min
                maxOffset -= selection.length
            } else {
                maxOffset = selection.min
            }
        }
    } else if (maxOffset > selection.min) { // no overlap
        minOffset -= selection.length
        maxOffset -= selection.length
    }
    return TextRange(minOffset, maxOffset)
}

/**
 * When the substitution maps indexed type parameters, arguments and parameters are paired by
 * position and each pair goes through createCapturedIfNeeded. zip stops at the shorter list. Any
 * other substitution is wrapped whole in CapturingSubstitution.
 */
fun wrapWithCapturingSubstitution(substitution: TypeSubstitution): TypeSubstitution {
    if (substitution is IndexedParametersSubstitution) {
        val parameters = substitution.parameters
        val captured = substitution.arguments.zip(parameters)
            .map { createCapturedIfNeeded(it.first, it.second) }
            .toTypedArray()
        return IndexedParametersSubstitution(parameters, captured, true)
    }
    return CapturingSubstitution(substitution, true)
}

/**
 * Collects the repository's session and restoring flows as Compose state and passes them, with a
 * coroutine scope and the context, to the content. The effect keyed on Unit starts once when the
 * screen enters composition and is not restarted by recomposition.
 */
@Composable
fun StreamerAccountScreen(onBack: () -> Unit, onLoginClick: () -> Unit) {
    val context = LocalContext.current
    val repository = StreamerAuthRepository
    val session = repository.session.collectAsState()
    val restoring = repository.restoring.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit, StreamerLoginEffect(context, null))
    Scaffold(
        topBar = { StreamerLoginTopBar(onBack) },
        content = { padding -> StreamerLoginContent(padding, onLoginClick, session, restoring, scope, context) }
    )
}

/**
 * Checks that both maximums are at least their minimums and that both minimums are non-negative,
 * and otherwise throws IllegalArgumentException naming the values; createConstraints(10, 5) fails
 * the width check. The defaults give 0..Int.MAX_VALUE on each axis, which means unbounded.
 */
fun createConstraints(
    minWidth: Int = 0,
    maxWidth: Int = Int.MAX_VALUE,
    minHeight: Int = 0,
    maxHeight: Int = Int.MAX_VALUE
): Constraints {
    require(maxWidth >= minWidth) { "maxWidth($maxWidth) must be >= than minWidth($minWidth)" }
    require(maxHeight >= minHeight) { "maxHeight($maxHeight) must be >= than minHeight($minHeight)" }
    require(minWidth >= 0 && minHeight >= 0) { "minWidth($minWidth) and minHeight($minHeight) must be >= 0" }
    return Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Shows content in a popup placed through HandlePositionProvider, which is rebuilt only when the
 * reference point or the offset provider changes. The popup has no dismiss callback, is not
 * clipped to the window, and is excluded from system gestures, so edge swipes do not take over
 * handle drags.
 */
@Composable
fun HandlePopup(
    positionProvider: OffsetProvider,
    handleReferencePoint: HandleReferencePoint,
    content: @Composable () -> Unit
) {
    val popupPositioner = remember(handleReferencePoint, positionProvider) {
        HandlePositionProvider(handleReferencePoint.alignment, positionProvider)
    }
    Popup(
        popupPositionProvider = popupPositioner,
        onDismissRequest = null,
        properties = PopupProperties(excludeFromSystemGesture = true, clippingEnabled = false),
        content = content
    )
}

/**
 * Draws a full-width strip of the given height, filled with a linear gradient from the accent
 * color at 50% alpha to 20% alpha. Pointer input goes to a DragGestureHandler built from dragState
 * and onDrag.
 */
@Composable
@JvmName("DraggableBorderBox")
fun DraggableBorderBox(
    onDrag: (Float) -> Unit,
    dragState: DragState,
    modifier: Modifier = Modifier,
    height: Dp = 14.dp
) {
    Box(
        modifier
            .fillMaxWidth()
            .height(height)
            .background(
                Brush.linearGradient(
                    listOf(AppColors.accent.copy(alpha = 0.5f), AppColors.accent.copy(alpha = 0.2f))
                )
            )
            .pointerInput(Unit, remember(dragState, onDrag) { DragGestureHandler(dragState, onDrag, null) })
    )
}

/**
 * Recordings are loaded from the store during composition and reloaded only when refreshKey
 * changes. refreshKey is passed to recordingItems together with the store, so changes made there
 * can trigger a reload. An empty list shows a placeholder message above an empty LazyColumn.
 */
@Composable
fun RecordsListScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val store = remember { RecordingStore(context) }
    val refreshKey = remember { mutableIntStateOf(0) }
    val recordings = remember(refreshKey.intValue) { store.loadRecordings() }
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            Button(onClick = onBack) { RecordsBackLabel() }
            Text("Мои записи")
        }
        if (recordings.isEmpty()) {
            Text("Записей пока нет", Modifier.padding(24.dp))
        }
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            recordingItems(recordings, store, refreshKey)
        }
    }
}

/**
 * Picks the side the handle hangs on. For left-to-right text with uncrossed handles, or
 * right-to-left text with crossed ones, the start handle is on the left and the end handle on the
 * right; otherwise they swap. A left handle is anchored by its top-right corner and a right handle
 * by its top-left corner.
 */
@Composable
fun SelectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    modifier: Modifier
) {
    val pointsLeft = direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
        direction == ResolvedTextDirection.Rtl && handlesCrossed
    val isLeft = if (isStartHandle) pointsLeft else !pointsLeft
    val handleReferencePoint = if (isLeft) HandleReferencePoint.TopRight else HandleReferencePoint.TopLeft
    val viewConfiguration = LocalViewConfiguration.current
    HandlePopup(offsetProvider, handleReferencePoint) {
        SelectionHandleContent(viewConfiguration, modifier, isLeft, offsetProvider, isStartHandle)
    }
}

/**
 * Reserves a HandleWidth by HandleHeight area and draws the handle in it through
 * drawSelectionHandle, which gets the visibility lambda and the side.
 */
@Composable
fun SelectionHandleIcon(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) {
    Spacer(modifier.size(HandleWidth, HandleHeight).drawSelectionHandle(iconVisible, isLeft))
}

/**
 * onLogoutClick is bound to the filled primary button, and item to the outlined button below it.
 */
@Composable
fun LoggedInAccountCard(account: StreamerAccount, onLogoutClick: () -> Unit, item: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text("Вы вошли как", style = MaterialTheme.typography.bodyMedium)
        Text(
            account.displayName,
            Modifier.padding(top = 4.dp, bottom = 24.dp),
            style = MaterialTheme.typography.titleLarge
        )
        Button(onClick = onLogoutClick, modifier = Modifier.fillMaxWidth()) { LoggedInPrimaryLabel() }
        Spacer(Modifier.height(12.dp))
        OutlinedButton(onClick = item, modifier = Modifier.fillMaxWidth()) { LoggedInSecondaryLabel() }
    }
}

/**
 * The editable title is remembered per recording id, so it starts again from the stored title when
 * the card shows a different recording. The rename dialog is shown only while showDialog is true,
 * and its dismiss actions receive showDialog so they can clear it.
 */
@Composable
fun RecordPlaybackScreen(recording: DvrRecording, store: RecordingStore, onChanged: () -> Unit) {
    val context = LocalContext.current
    val showDialog = remember { mutableStateOf(false) }
    val title = remember(recording.id) { mutableStateOf(recording.title) }
    SurfaceCard(Modifier.fillMaxWidth()) {
        RecordingCardContent(recording, context, store, onChanged, showDialog)
    }
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = remember { StateResetAction(showDialog, 2) as () -> Unit },
            confirmButton = { RenameConfirmButton(store, recording, onChanged, title, showDialog) },
            dismissButton = { DialogDismissButton(showDialog) },
            title = { RenameDialogTitle() },
            text = { RenameDialogField(title) }
        )
    }
}

/**
 * Creates a ComponentHost and registers three components on its registry in order. The first
 * component is given the registry itself.
 */
fun createComponentHost(context: Context): ComponentHost {
    val host = ComponentHost(context)
    val registry = host.components
    registry.register(RegistryBoundComponent(registry))
    host.components.register(PrimaryComponent())
    host.components.register(SecondaryComponent())
    return host
}

/**
 * Runs FetchChatAttachment for the url on the IO dispatcher and returns its Result.
 */
suspend fun fetchRemoteText(url: String): Result<app.chat.FetchedAttachment> =
    withContext(Dispatchers.IO, FetchChatAttachment(url, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Result<app.chat.FetchedAttachment>)

/**
 * Picks a MIME type from the URL's extension after removing the query string, ignoring case, so
 * "clip.MP4?sig=1" gives "video/mp4". Anything unrecognized, including a URL without an extension,
 * falls back to "image/jpeg". A '#' fragment is not removed, so "a.png#x" also falls back.
 */
fun guessMimeType(url: String): String {
    val cleanUrl = url.substringBefore('?')
    return when {
        cleanUrl.endsWith(
            ".mp4",
            ignoreCase = true
        ) -> "video/mp4"
        cleanUrl.endsWith(
            ".webm",
            ignoreCase = true
        ) -> "video/webm"
        cleanUrl.endsWith(
            ".mov",
            ignoreCase = true
        ) -> "video/quicktime"
        cleanUrl.endsWith(
            ".png",
            ignoreCase = true
        ) -> "image/png"
        cleanUrl.endsWith(
            ".gif",
            ignoreCase = true
        ) -> "image/gif"
        cleanUrl.endsWith(
            ".webp",
            ignoreCase = true
        ) -> "image/webp"
        else -> "image/jpeg"
    }
}

/**
 * Does nothing if the recording's file is missing. Otherwise it exposes the file through a
 * FileProvider content URI and opens a share chooser when isDownload is true, or a viewer when it
 * is false. The authority packageName + ".files" must match a provider declared in the manifest,
 * or getUriForFile throws.
 */
fun openRecording(
    context: Context,
    encoder: RecordingStore,
    recording: DvrRecording,
    isDownload: Boolean
) {
    val file = encoder.folder.resolve(recording.fileName)
    if (!file.exists()) return

    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)

    if (isDownload) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "video/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant lets the receiving app open the content URI without a storage
            // permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, "Поделиться записью"))
    } else {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "video/*")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(intent)
    }
}

/**
 * FILL takes the larger axis ratio and FIT the smaller. For a 200x100 image into 100x100 the
 * ratios are 0.5 and 1.0, so FILL returns 1.0 and FIT returns 0.5. A zero image dimension gives an
 * infinite ratio.
 */
fun computeScaleFactor(imageWidth: Int, imageHeight: Int, targetWidth: Int, targetHeight: Int, scale: ScaleMode): Double {
    val scaleX = targetWidth.toDouble() / imageWidth.toDouble()
    val scaleY = targetHeight.toDouble() / imageHeight.toDouble()

    val scaleFactor = when (scale) {
        ScaleMode.FILL -> maxOf(scaleX, scaleY)
        ScaleMode.FIT -> minOf(scaleX, scaleY)
    }

    return scaleFactor
}

/**
 * Clamps each dimension of size into the constraints' inclusive range, e.g. width 150 in 0..100
 * becomes 100.
 */
fun clampOffsetToRect(constraints: Constraints, size: IntSize): IntSize {
    return IntSize(
        size.width.coerceIn(constraints.minWidth, constraints.maxWidth),
        size.height.coerceIn(constraints.minHeight, constraints.maxHeight)
    )
}

/**
 * Clamps all four bounds of size into bounds and rebuilds them through createConstraints. With
 * bounds width 0..100, a size width of 50..200 becomes 50..100.
 */
fun coerceSizeIntoRect(bounds: Constraints, size: Constraints): Constraints {
    return createConstraints(
        size.minWidth.coerceIn(bounds.minWidth, bounds.maxWidth),
        size.maxWidth.coerceIn(bounds.minWidth, bounds.maxWidth),
        size.minHeight.coerceIn(bounds.minHeight, bounds.maxHeight),
        size.maxHeight.coerceIn(bounds.minHeight, bounds.maxHeight)
    )
}

/**
 * Both ends are inclusive, and a maxHeight of Int.MAX_VALUE leaves any larger-than-min height as
 * it is.
 */
fun coerceHeightIn(height: Int, range: Constraints): Int {
    return height.coerceIn(range.minHeight, range.maxHeight)
}

fun coerceWidthIn(width: Int, range: Constraints): Int {
    return width.coerceIn(range.minWidth, range.maxWidth)
}

/**
 * Runs PrepareChatAttachment on the IO dispatcher and returns its Result.
 */
suspend fun prepareChatAttachment(context: Context, url: String): Result<Uri> =
    withContext(Dispatchers.IO, PrepareChatAttachment(null, context, url))

/**
 * toIndex equal to the count is allowed, as for an exclusive end index. Only a larger value
 * throws.
 */
fun checkToIndex(toIndex: Int, allElementsCount: Int) {
    if (toIndex > allElementsCount) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($allElementsCount).")
    }
}

/**
 * Returns a Handler that posts asynchronous messages, which sync barriers do not hold back. On API
 * 28 and above it uses the public factory. Below that it calls the hidden (Looper, Callback,
 * boolean) constructor by reflection with async set to true.
 */
fun createHandlerCompat(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler.createAsync(looper)
    }
    try {
        val constructor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
        return constructor.newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InvocationTargetException) {
        // Unwrap the actual exception thrown by the constructor
        val cause = e.cause
        // An unchecked cause is thrown as it is, and only a checked cause is wrapped, so callers
        // never see InvocationTargetException.
        if (cause is RuntimeException) {
            throw cause
        } else if (cause is Error) {
            throw cause
        } else {
            throw RuntimeException(cause)
        }
    }
    // Use a public constructor
    return Handler(looper)
}

/**
 * Returns the projection unchanged when there is no parameter or the projection is already
 * invariant. If the projection repeats the parameter's declared variance, it is replaced by one
 * built from the type alone; for a star projection that type is computed lazily through
 * ProjectionTypeThunk. Any other variance is wrapped in a CapturedType.
 */
fun createCapturedIfNeeded(typeProjection: TypeProjection, typeParameter: TypeParameterDescriptor?): TypeProjection {
    if (typeParameter == null || typeProjection.projectionKind == Variance.INVARIANT) {
        return typeProjection
    }
    if (typeParameter.variance == typeProjection.projectionKind) {
        return if (typeProjection.isStarProjection) {
            TypeProjectionImpl(
                LazyWrappedType(LockBasedStorageManager.NO_LOCKS, ProjectionTypeThunk(3, typeProjection))
            )
        } else {
            TypeProjectionImpl(typeProjection.type)
        }
    }
    return TypeProjectionImpl(
        CapturedType(typeProjection, CapturedTypeConstructorImpl(typeProjection), false, app.types.ReflectCalls.emptyTypeAttributes())
    )
}

fun Throwable.toFailure(): ResultFailure {
    return ResultFailure(this)
}

/**
 * Font weight adjustment is read from the configuration only on API 31 and above. Older devices
 * pass 0.
 */
fun createFontFamilyResolver(context: Context): FontFamily.Resolver {
    val baseRes = AndroidFontLoader(context)
    val fontWeightAdj = if (Build.VERSION.SDK_INT < 31) {
        0
    } else {
        context.resources.configuration.fontWeightAdjustment
    }
    val fontWeightAdjustmentValue = AndroidFontResolveInterceptor(fontWeightAdj)
    return FontFamilyResolverImpl(baseRes, fontWeightAdjustmentValue)
}

/**
 * Draws into one bitmap shared across calls through CircleImageCache and returns it. The Alpha8
 * bitmap is reallocated only when the needed diameter is larger than its current size and is never
 * shrunk, so the result can be larger than the circle. A radius of 10.3 gives ceil 11 and a
 * 22-pixel diameter.
 */
fun renderCachedCircle(scope: CacheDrawScope, radius: Float): ImageBitmap {
    val size = kotlin.math.ceil(radius.toDouble()).toInt()
    val diameter = size * 2
    var bitmapHolder = CircleImageCache.bitmap
    var canvasHolder = CircleImageCache.canvas
    val paintObj = CircleImageCache.drawScope
    if (bitmapHolder == null || canvasHolder == null ||
        diameter > bitmapHolder.width || diameter > bitmapHolder.height
    ) {
        bitmapHolder = ImageBitmap(diameter, diameter, ImageBitmapConfig.Alpha8)
        CircleImageCache.bitmap = bitmapHolder

        canvasHolder = Canvas(bitmapHolder)
        CircleImageCache.canvas = canvasHolder
    }
    // The CanvasDrawScope is created once and stored in the cache for reuse.
    val paint = paintObj ?: CanvasDrawScope().also { CircleImageCache.drawScope = it }

    paint.draw(
        scope,
        scope.layoutDirection,
        canvasHolder,
        Size(bitmapHolder.width.toFloat(), bitmapHolder.height.toFloat())
    ) {
        // The whole bitmap is cleared first, because it may still hold an earlier and larger
        // drawing. Then a radius-by-radius square at the top-left and a circle centered at
        // (radius, radius) are filled.
        drawRect(color = ComposeColor.Black, size = this.size, blendMode = BlendMode.Clear)
        drawRect(color = ComposeColor(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
        drawCircle(color = ComposeColor(0xFF000000), radius = radius, center = Offset(radius, radius))
    }
    return bitmapHolder
}

/** The image loader's HTTP client (app.p2p.ui.ContextSupplier kind 0): a plain OkHttpClient, as Coil's default call factory builds. */
fun createHttpClient(context: Context): OkHttpClient = OkHttpClient()
