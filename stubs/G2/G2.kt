// Stand-in (stubs/) for savedstate's SavedStateRegistry pieces under R8's names in package G2; library internals no job reaches.
@file:Suppress("ClassName")

package G2

/** SavedStateRegistryOwner */
interface f_2 {
    /** getLifecycle */
    fun f(): H.s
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
    fun c(lifecycle: H.s) { b = true }
}

/** Recreator(owner) */
class b_2(@JvmField val owner: f_2)

/** SavedStateRegistry.SavedStateProvider */
fun interface d_2 {
    /** saveState */
    fun a(): android.os.Bundle
}
