// Stand-in (stubs/) for R8's names in package E0: androidx.compose.ui.text.font.
@file:Suppress("ClassName")

package E0

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import r8bridge.Wrapper

/** FontWeight */
class k_2(override val real: FontWeight) : Wrapper {
    companion object {
        /** Medium */
        @JvmField val t = k_2(FontWeight.Medium)
        /** SemiBold */
        @JvmField val u = k_2(FontWeight.SemiBold)
        /** Bold */
        @JvmField val v = k_2(FontWeight.Bold)
    }
}

/** FontStyle (boxed value class) */
class i_2(value: Int) : Wrapper {
    /**
     * Any value but 1 becomes Normal here; FontStyle itself keeps other values as given.
     */
    override val real = if (value == 1) FontStyle.Italic else FontStyle.Normal
}

/** FontFamily */
abstract class p_2

/** DefaultFontFamily */
class b_2 : p_2()

/** GenericFontFamily(name) */
class l_2(@JvmField val name: String) : p_2()

/** TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey) */
class q_2(@JvmField val a: p_2?, @JvmField val b: k_2, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Any?)

/** TypefaceResult.Immutable(value, cacheable) */
class r_2(@JvmField val value: Any?, @JvmField val cacheable: Boolean) {
    /** value, as the resolver's callers read it */
    @JvmField val q = value
    /** getCacheable */
    fun a() = cacheable
}

/** FontFamilyResolverImpl (ui-text internal): its platform typeface adapter (e, whose `r` is the PlatformTypefaces) */
class e_2(@JvmField val e: A2.g_2) {
    /** resolve(typefaceRequest) (library internal no job reaches: plainest body) */
    fun a(request: q_2) = r_2(null, false)
}
