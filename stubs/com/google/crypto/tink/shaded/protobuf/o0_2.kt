// Stand-in (stubs/) for an R8-merged static holder parked under a Tink class name (foundation and ui-geometry statics: ScrollKt, RoundRect).
@file:Suppress("ClassName")

package com.google.crypto.tink.shaded.protobuf

import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.geometry.isSimple

/** R8-merged holder: each member on its own */
object o0_2 {
    /** rememberScrollState(0) */
    @JvmStatic fun x(composer: Any?): q.J0_2 = r8bridge.withComposer(composer) { q.J0_2(androidx.compose.foundation.rememberScrollState()) }

    /** Modifier.verticalScroll(state) */
    @JvmStatic fun G(modifier: Any?, state: q.J0_2): W.Modifier = W.Modifier(
        (r8bridge.Wrapper.real<androidx.compose.ui.Modifier?>(modifier) ?: androidx.compose.ui.Modifier).let { m ->
            state.real?.let { m.verticalScroll(it) } ?: m
        },
    )

    /** RoundRect.isSimple */
    @JvmStatic fun u(roundRect: b0.f_2) = roundRect.real.isSimple
}
