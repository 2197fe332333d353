// Stand-in (stubs/) for R8's names in package N2: coil-compose 2.
@file:Suppress("ClassName")

package N2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import r8bridge.Wrapper

/** AsyncImagePainter.State */
interface g_2

/** AsyncImagePainter.State.Empty */
class c_2 : g_2

/** AsyncImagePainter.State.Loading (what SubcomposeAsyncImage's loading slot is given) */
class d_2 : g_2

/** AsyncImagePainter.State.Error */
class e_2 : g_2

/** AsyncImagePainter.State.Success */
class f_2 : g_2

/** AsyncImagePainter */
class o_2(override val real: coil.compose.AsyncImagePainter) : Wrapper {
    /** request (MutableState) */
    @JvmField val I = androidx.compose.runtime.mutableStateOf(X2.i_2(real.request))
    /** state (its value under the names above) */
    @JvmField val H = object : androidx.compose.runtime.State<Any?> {
        // Each read gives a new, empty state object, so identity checks fail and the painter and
        // result that Coil's states carry are lost.
        override val value: Any?
            get() = when (real.state) {
                is coil.compose.AsyncImagePainter.State.Loading -> d_2()
                is coil.compose.AsyncImagePainter.State.Error -> e_2()
                is coil.compose.AsyncImagePainter.State.Success -> f_2()
                else -> c_2()
            }
    }
}

/** SubcomposeAsyncImageScope */
class y_2(override val real: SubcomposeAsyncImageScope) : Wrapper {
    /** painter */
    @JvmField val b = o_2(real.painter)
}

/** coil-compose composables facade */
object v_2 {
    /** SubcomposeAsyncImage(model, contentDescription, imageLoader, modifier, loading) (R8 folded the other arguments) */
    @JvmStatic fun e(model: Any?, contentDescription: String?, imageLoader: Any, modifier: Any?, loading: Any?, composer: Any?, changed: Int, mask: Int) =
        r8bridge.withComposer(composer) {
            // The loading slot gets a fresh d_2, not the Loading state Coil passed in.
            SubcomposeAsyncImage(
                model, contentDescription, imageLoader as coil.ImageLoader, Wrapper.real(modifier) ?: androidx.compose.ui.Modifier,
                loading = loading?.let { slot -> @Composable { state -> (Wrapper.real<Any>(slot) as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>)(y_2(this), d_2(), currentComposer, 0) } },
            )
        }

    /** AsyncImage(model, modifier) (R8 folded the other arguments) */
    @JvmStatic fun c(model: Any?, modifier: Any?, composer: Any?) = r8bridge.withComposer(composer) {
        AsyncImage(model, null, Wrapper.real(modifier) ?: androidx.compose.ui.Modifier)
    }

    /** SubcomposeAsyncImageContent(scope, …) (R8 folded the other arguments) */
    @JvmStatic fun g(
        scope: y_2, modifier: Any?, painter: Any?, contentDescription: String?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
        clipToBounds: Boolean, composer: Any?, changed: Int,
    ) = r8bridge.withComposer(composer) { scope.real.SubcomposeAsyncImageContent() }

    /** coil-compose's internal Content(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds): its own restart; coil runs its real one */
    @JvmStatic fun d(modifier: Any?, painter: Any?, contentDescription: String?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, clipToBounds: Boolean, composer: Any?, changed: Int) {}
}
