// Stand-in machinery (stubs/r8bridge): Java lambdas run from Kotlin.
@file:JvmName("Bridge")

package r8bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda

/** A decompiled Java composable lambda (a function taking the composer) as Kotlin content of type [T]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> javaLambda(key: Int, block: Any): T = composableLambda(currentComposer, key, true, block) as T

/** Runs a decompiled Java composable lambda (a `Function2`) in place. */
@Composable
fun JavaContent(key: Int, block: Any) = javaLambda<@Composable () -> Unit>(key, block)()

/** Calls a composable value getter with a composer the Java hands in (R8 dropped its changed flags). */
@Suppress("UNCHECKED_CAST")
fun <T> withComposer(composer: Any?, block: @Composable () -> T): T =
    ((block as Any) as (androidx.compose.runtime.Composer, Int) -> T)(Wrapper.real(composer), 0)
