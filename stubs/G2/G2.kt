// Stand-in (stubs/) for savedstate's SavedStateRegistry pieces under R8's names in package G2; library internals no job reaches.
@file:Suppress("ClassName")

package G2

/** SavedStateRegistryOwner */
interface f_2 {
    /** getLifecycle */
    fun f(): androidx.lifecycle.Lifecycle
}

/** SavedStateRegistry */
open class e_2 {
    /** components */
    @JvmField val a = l.f_2()
    /** attached */
    @JvmField var b = false
    /** restoredState */
    @JvmField var c: android.os.Bundle? = null
    /** isRestored */
    @JvmField var d = false
    /** performAttach(lifecycle) */
    fun c(lifecycle: androidx.lifecycle.Lifecycle) { b = true }
}

/** Recreator(owner): a lifecycle observer (it restores nothing here) */
class b_2(@JvmField val owner: f_2) : androidx.lifecycle.LifecycleEventObserver {
    /**
     * Empty here; the library's Recreator restores on ON_CREATE.
     */
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {}
}

/** SavedStateRegistry.SavedStateProvider */
fun interface d_2 {
    /** saveState */
    fun a(): android.os.Bundle
}
