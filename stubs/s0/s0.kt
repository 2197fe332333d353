// Stand-in (stubs/) for R8's names in package s0: androidx.compose.ui.platform (composition locals).
@file:Suppress("ClassName")

package s0

import androidx.compose.ui.platform.LocalContext

/** AndroidCompositionLocals_androidKt */
object N_2 {
    /** LocalContext */
    @JvmField val b = K.U0_2(LocalContext)
}

/** ui text-input session object (the TextInputSession side) */
interface B0_2

/** ui text-input session holder: its TextInputService (a) */
class e0_2(@JvmField val a: F0.v_2) : B0_2
