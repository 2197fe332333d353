// Stand-in (stubs/) for R8's names in package S: androidx.compose.runtime.internal.ComposableLambdaKt.
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import r8bridge.JavaComposable
import r8bridge.Wrapper

/** ComposableLambdaKt */
object f_2 {
    /** composableLambda(composer, key, tracked = true, block) */
    @JvmStatic fun b(composer: Any?, key: Int, block: Any?): ComposableLambda =
        ComposableLambda(composableLambda(Wrapper.real<Composer>(composer), key, true, JavaComposable.of(block)))
}
