// Stand-in (stubs/) for R8's names in package z0: androidx.compose.ui.text.
@file:Suppress("ClassName")

package z0

import r8bridge.Wrapper

/** TextStyle */
open class x_2(override val real: androidx.compose.ui.text.TextStyle) : Wrapper {
    /** spanStyle, as the text field's draw block reads it (unset) */
    @JvmField var a: s? = null
    override fun equals(other: Any?) = Wrapper.real<Any?>(other) == real
    override fun hashCode() = real.hashCode()
}

/** TextStyle (readable alias of x_2) */
class TextStyle(real: androidx.compose.ui.text.TextStyle) : x_2(real)

/** AnnotatedString: text (a), getStringAnnotations(tag, start, end) */
open class d_2(override val real: androidx.compose.ui.text.AnnotatedString) : CharSequence by real, Wrapper {
    /** text */
    @JvmField val a: String = real.text
    /** getStringAnnotations(tag, start, end) */
    fun a(tag: String, start: Int, end: Int): List<c_2> = real.getStringAnnotations(tag, start, end).map { c_2(it.item, it.start, it.end) }
    override fun equals(other: Any?) = Wrapper.real<Any?>(other) == real
    override fun hashCode() = real.hashCode()
    override fun toString() = a
}

/** AnnotatedString (readable alias of d_2) */
class AnnotatedString(real: androidx.compose.ui.text.AnnotatedString) : d_2(real)

/** AnnotatedString.Range: item (a) */
class c_2(@JvmField val a: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** AnnotatedString.Builder */
class b_2 : Wrapper {
    override val real = androidx.compose.ui.text.AnnotatedString.Builder()
    /** append(String) */
    fun b(text: String?) = real.append(text.orEmpty())
    /** append(AnnotatedString) */
    fun c(text: d_2) = real.append(text.real)
    /** pushStyle(SpanStyle) */
    fun g(style: s): Int = real.pushStyle(style.real)
    /** pop(index) */
    fun e(index: Int) = real.pop(index)
    /** toAnnotatedString() */
    fun h(): d_2 = AnnotatedString(real.toAnnotatedString())
}

/** SpanStyle: the synthetic constructor (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask); bits set in mask leave SpanStyle's defaults */
class s(
    color: Long, fontSize: Long, fontWeight: E0.k_2?, fontStyle: E0.i_2?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) : Wrapper {
    /**
     * fontSize, fontSynthesis, fontFamily, letterSpacing, baselineShift, textGeometricTransform,
     * localeList, textDecoration and shadow are ignored here and keep SpanStyle's defaults
     * whatever the mask says.
     */
    override val real = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        fontStyle = if (mask and 8 != 0) null else fontStyle?.real as androidx.compose.ui.text.font.FontStyle?,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        background = if (mask and 2048 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(background.toULong()),
    )
    /** textDecoration, the brush style, shadow and drawStyle, as the text field's draw block reads them (a library internal; unset) */
    @JvmField var m: K0.j_2? = null
    @JvmField var a: K0.o_2? = null
    @JvmField var n: c0.I_2? = null
    @JvmField var p: e0.e_2? = null
}

/** Placeholder(width, height, verticalAlign): TextUnits packed as longs; R8 kept the alignment as a constant (TextCenter) */
class o_2(width: Long, height: Long) : Wrapper {
    override val real = androidx.compose.ui.text.Placeholder(textUnit(width), textUnit(height), androidx.compose.ui.text.PlaceholderVerticalAlign.TextCenter)
}

/** a TextUnit from its packed value */
fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit = when (packed and 0xFF_0000_0000L) {
    0x1_0000_0000L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
    0x2_0000_0000L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Em)
    else -> androidx.compose.ui.unit.TextUnit.Unspecified
}

/** TextLayoutResult */
open class v_2(override val real: androidx.compose.ui.text.TextLayoutResult) : Wrapper {
    /** layoutInput, multiParagraph and size, as the text field's draw block reads them (unset) */
    @JvmField var a: u_2? = null
    @JvmField var b: h_2? = null
    @JvmField var c: Long = 0
    /** getOffsetForPosition(position) */
    fun l(position: Long): Int = real.getOffsetForPosition(b0.c_2.unpack(position))
}

/** TextLayoutResult (readable alias of v_2) */
class TextLayoutResult(real: androidx.compose.ui.text.TextLayoutResult) : v_2(real)

/** TextRange's packed statics */
object w_2 {
    /** getCollapsed */
    @JvmStatic fun b(range: Long) = (range shr 32).toInt() == range.toInt()
    /** getMin */
    @JvmStatic fun e(range: Long) = minOf((range shr 32).toInt(), range.toInt())
    /** getMax */
    @JvmStatic fun d(range: Long) = maxOf((range shr 32).toInt(), range.toInt())
}

/** TextLayoutInput (style b, overflow f) */
class u_2(@JvmField val b: x_2, @JvmField val f: Int)

/** MultiParagraph (intrinsics a_2, paragraphInfoList h, didExceedMaxLines c, width d, height e) and its paint statics (a library internal: plainest) */
class h_2(@JvmField val a_2: F2.b_2, @JvmField val h: Any?, @JvmField val c: Boolean, @JvmField val d: Float, @JvmField val e: Float) {
    /**
     * Both paint calls draw nothing here, unlike Compose's MultiParagraph.paint, which draws the
     * text on the canvas.
     */
    companion object {
        /** paint(canvas, color, shadow, decoration, drawStyle) */
        @JvmStatic fun a(paragraph: h_2, canvas: c0.p_2, color: Long, shadow: c0.I_2, decoration: K0.j_2, drawStyle: e0.e_2) {}
        /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) */
        @JvmStatic fun b(paragraph: h_2, canvas: c0.p_2, brush: c0.n_2, alpha: Float, shadow: c0.I_2, decoration: K0.j_2, drawStyle: e0.e_2) {}
    }
}
