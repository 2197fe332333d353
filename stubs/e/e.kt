// Stand-in (stubs/) for R8's names in package e: androidx.activity.compose (ManagedActivityResultLauncher).
@file:Suppress("ClassName")

package e

import androidx.activity.result.ActivityResultLauncher
import r8bridge.Wrapper

/** ManagedActivityResultLauncher */
class h_2(override val real: ActivityResultLauncher<*>) : Wrapper, activity.ResultLauncher {
    /** launch */
    @Suppress("UNCHECKED_CAST")
    fun L0(input: Any?) = (real as ActivityResultLauncher<Any?>).launch(input)

    /** launch, under its readable name */
    override fun launch(input: Any?) = L0(input)
}

/** OnBackPressedCallback (a library internal here) */
open class d_2
