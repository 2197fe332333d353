// Stand-in (stubs/) for an R8-merged static holder parked under a Tink class name (foundation and ui-geometry statics).
@file:Suppress("ClassName")

package com.google.crypto.tink.shaded.protobuf

import androidx.compose.ui.geometry.isSimple

/** R8-merged holder: each member on its own */
object o0_2 {
    /** RoundRect.isSimple */
    @JvmStatic fun u(roundRect: b0.f_2) = roundRect.real.isSimple
}
