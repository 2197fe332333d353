// Stand-in (stubs/) for R8's name d.w_2: activity's OnBackPressedDispatcher (a library internal here: plainest).
@file:Suppress("ClassName")

package d

/** OnBackPressedDispatcher */
open class w_2 {
    /** addCallback(owner, callback) */
    fun a(owner: androidx.lifecycle.LifecycleOwner, callback: e.d_2) {}
}
