// Stand-in machinery (stubs/r8bridge): receivers real Compose hands to Java content lambdas, and Java lambdas run from Kotlin.
@file:JvmName("Bridge")

package r8bridge

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda

/** The Java casts a content lambda's receiver to a minified type: hand it the stand-in for the real scope. */
fun standIn(receiver: Any?): Any? = when (receiver) {
    is RowScope -> u.RowScope(receiver)
    is ColumnScope -> u.u_2(receiver)
    is PaddingValues -> u.M_2(receiver)
    else -> receiver
}

/** A decompiled Java composable lambda (`f4.Function2` taking the K.p_2 composer), as Kotlin content. */
@Suppress("UNCHECKED_CAST")
@Composable
fun javaLambda(key: Int, block: Any): @Composable () -> Unit =
    composableLambda(currentComposer, key, true, JavaComposable.of(block)) as @Composable () -> Unit

/** Runs a decompiled Java composable lambda in place. */
@Composable
fun JavaContent(key: Int, block: Any) = javaLambda(key, block)()
