// Stand-in (stubs/) for R8's name `androidx.compose.ui.layout.a` of ui's LayoutModifierKt / LayoutIdKt.
@file:JvmName("a")

package androidx.compose.ui.layout

import r8bridge.Wrapper

/** LayoutModifierKt.layout(measure) (AnimatedContent's child; the Java measure lambda is a library internal) */
fun b(modifier: Any?, measure: Any?): androidx.compose.ui.Modifier = Wrapper.real(modifier)

/** LayoutIdKt.layoutId */
fun c(modifier: Any?, layoutId: Any): androidx.compose.ui.Modifier = Wrapper.real<androidx.compose.ui.Modifier>(modifier).layoutId(layoutId)
