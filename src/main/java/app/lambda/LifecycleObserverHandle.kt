package app.lambda

/** The app's onDispose of a lifecycle observer: kind 3 removes [observer] from [owner]'s lifecycle. */
class LifecycleObserverHandle(private val owner: androidx.lifecycle.LifecycleOwner, private val kind: Int, private val observer: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        // Any kind other than 3, or a target that is not a LifecycleObserver, leaves the lifecycle
        // unchanged.
        if (kind == 3) (observer as? androidx.lifecycle.LifecycleObserver)?.let(owner.lifecycle::removeObserver)
    }
}
