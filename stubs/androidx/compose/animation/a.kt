// Stand-in (stubs/) for R8's name `androidx.compose.animation.a` of animation's AnimatedVisibilityKt (AnimatedEnterExitImpl, a library internal).
@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.runtime.Composable

/** AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content): AnimatedContent's child, not used by the app's own flows */
@Composable
fun a(transition: Any?, visible: Any?, modifier: Any?, enter: Any?, exit: Any?, shouldDispose: Any?, content: Any?) = Unit
