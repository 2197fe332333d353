// Stand-in (stubs/) for R8's name of a static holder R8 merged from navigation-compose, ui, kotlin-reflect and the app (kotlin-reflect)
package m4

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import r8bridge.Wrapper

/** R8-merged static holder (navigation-compose, ui, kotlin-reflect, app) */
object D_2 {
    /** icon cache of Icons.Filled.ArrowDownward */
    @JvmField var b: g0.e_2? = null
    /** ui Offset(x, y): the two floats packed in a long */
    @JvmStatic fun c(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    /** unmapped: plainest body */
    @JvmStatic fun F(value: Any?): Any? = null
    /** navigation-compose NavGraphBuilder.composable$default (deep links and transitions defaulted; mask bit 4 = no arguments) */
    @JvmStatic fun n(builder: Any, route: String, arguments: List<*>?, content: Any, mask: Int) = Wrapper.real<NavGraphBuilder>(builder)
        .composable(route, arguments.orEmpty().map { Wrapper.real<NamedNavArgument>(it) }, content = Wrapper.real(content))
    /** ui TextOverflow.equals-impl0 */
    @JvmStatic fun r(a: Int, b: Int) = a == b
    /** kotlin-reflect FqNamesUtilKt.tail */
    @JvmStatic fun V(fqName: U4.c_2, prefix: U4.c_2) = U4.c_2(fqName.b().removePrefix(prefix.b()).removePrefix("."))
}

/** merged icon holder */
object MicIconCache {
    /** icon cache of Icons.Filled.Mic */
    @JvmField var micIcon: g0.e_2? = null
}
