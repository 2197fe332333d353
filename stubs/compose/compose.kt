// Stand-in (stubs/) for the invented readable names `compose.MutableState` (K.W_2 extends it) and `compose.ComposeUtils` (RecomposeScopeImplKt) of Compose runtime.
package compose

/** MutableState */
interface MutableState : androidx.compose.runtime.MutableState<Any?>

/** RecomposeScopeImplKt */
object ComposeUtils {
    /** updateChangedFlags */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = K.RecomposeScopeImplKt.updateChangedFlags(flags)
}
