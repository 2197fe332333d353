package app.lambda

/** The app's onDispose group: 1 releases the inline video player; 2 (a DisposableEffect bound to a state) leaves the state as it is. */
class DisposableEffectResult(private val kind: Int, private val target: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        // Only kind 1 does anything, and its target must then be a Player.
        if (kind == 1) (target as androidx.media3.common.Player).release()
    }
}
