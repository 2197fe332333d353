// Stand-in (stubs/) for R8's merged static holders in package O5 (ui, foundation, material-icons, navigation-compose, kotlin, the app); each member on its own.
@file:Suppress("ClassName")

package O5

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavGraph
import androidx.navigation.compose.NavHost
import r8bridge.Wrapper

/** R8-merged holder (ui, foundation, material-icons, the app) */
object l_2 {
    /** icon cache of Icons.Outlined.DarkMode */
    @JvmField var c: g0.e_2? = null

    /** IntOffset(x, y) packing */
    @JvmStatic fun c(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** ClipKt.clip */
    @JvmStatic fun s(modifier: Any?, shape: Any?): androidx.compose.ui.Modifier =
        Wrapper.real<androidx.compose.ui.Modifier>(modifier).clip(Wrapper.real<Shape>(shape))

    /** Icons.Filled.Close */
    @JvmStatic fun C(): g0.e_2 = g0.e_2(Icons.Filled.Close)

    /** the account screen's login form (no account signed in): app.ui.login.StreamerLoginForm */
    @JvmStatic fun g(changed: Int, composer: Any?) = r8bridge.withComposer(composer) { app.ui.login.StreamerLoginForm() }

    /** the app's room top bar */
    @JvmStatic fun d(
        onBack: () -> Any?, viewerCount: Int, isLive: Boolean, toggled: Boolean, onToggle: (Any?) -> Any?,
        room: com.galdera.app.data.Room?, modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int,
    ) = r8bridge.withComposer(composer) { app.room.RoomTopBar(onBack, viewerCount, isLive, toggled, onToggle, room, modifier) }

    /** an unidentified suspend function; only its compiled frame (app.chat.RetryContinuation) calls it: plainest body */
    @JvmStatic fun O(continuation: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?): Any? = null

    /** kotlin-reflect LazyJavaAnnotationsKt.resolveAnnotations(c, annotationsOwner) = LazyJavaAnnotations(c, owner) */
    @JvmStatic fun N(c: Any?, annotationsOwner: Any?): H4.c_2 = H4.c_2().also { it.q = c; it.s = annotationsOwner }
}

/** R8-merged holder (kotlin collections, navigation-compose, the app) */
object d_2 {
    /** CollectionsKt.listOf(element) */
    @JvmStatic fun T(element: Any?): List<Any?> = listOf(element)
    /** kotlin-reflect ContextKt.copyWithNewDefaultTypeQualifiers (library internal, no job: plainest body, the context itself) */
    @JvmStatic fun F(c: F2.b_2, additionalAnnotations: Any?) = c

    /** NavHostKt.NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit) (the stand-in transitions carry no animation) */
    @Composable @JvmStatic @JvmName("k")
    fun navHost(
        navController: B2.D_2, graph: B2.A_2, modifier: androidx.compose.ui.Modifier, contentAlignment: androidx.compose.ui.Alignment, enterTransition: Function1<Any?, Any?>,
        exitTransition: Function1<Any?, Any?>, popEnterTransition: Function1<Any?, Any?>, popExitTransition: Function1<Any?, Any?>,
    ) = NavHost(
        navController, graph.real as NavGraph, modifier, contentAlignment, { EnterTransition.None }, { ExitTransition.None },
    )

    /** NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter, popExit, builder), R8 dropped the route */
    @Composable @JvmStatic @JvmName("l")
    fun navHost(
        navController: B2.D_2, modifier: androidx.compose.ui.Modifier, contentAlignment: androidx.compose.ui.Alignment, startDestination: String, enterTransition: Function1<Any?, Any?>,
        exitTransition: Function1<Any?, Any?>, popEnterTransition: Function1<Any?, Any?>, popExitTransition: Function1<Any?, Any?>,
        builder: app.main.tasks.DispatchLambda,
    ) = NavHost(
        navController, startDestination, modifier, contentAlignment, null, { EnterTransition.None }, { ExitTransition.None },
    ) { builder.invoke(B2.B_2(this)) }

    /** an app composable (text, int, onClick); its only caller, ComposeLambda 0 (its restart), has no creator in the tree: plainest body */
    @Composable @JvmStatic @JvmName("s")
    fun s(text: String?, value: Int, onClick: Any?) {}
}

/** KeyboardCapitalization (value-class statics) */
object Capitalization {
    /** equals-impl0 */
    @JvmStatic fun areEqual(first: Int, second: Int) = first == second
    /** toString-impl */
    @JvmStatic fun describe(value: Int): String = with(androidx.compose.ui.text.input.KeyboardCapitalization) {
        listOf(Unspecified, None, Characters, Words, Sentences).firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
    }
}

/** R8 outline of MutableState.setValue(Boolean) */
object StateSetters {
    @JvmStatic fun setFlag(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) { state.value = value }
}

/** merged icon holder */
object AudioUtils {
    /** Icons.Filled.Call */
    @JvmStatic fun P(): ImageVector = Icons.Filled.Call
}
