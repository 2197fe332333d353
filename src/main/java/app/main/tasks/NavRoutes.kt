/*
 * Supplies the content of each navigation route. The home route gets callbacks that open a player,
 * any route or a web page. Every other route gets its screen, with back popping the stack. Screens
 * read their arguments from the back-stack entry and fall back to an empty string when one is
 * missing. Each invoke runs its content through withComposer with the composer it was given.
 */
package app.main.tasks

import android.content.Context
import android.net.Uri
import app.stream.CollabScreen
import app.room.RoomScreen
import app.ui.home.HomeScreen
import app.util.RecordsListScreen
import app.util.StreamerAccountScreen
import app.screen.WebScreen
import r8bridge.withComposer

/** Opens a web page route: `web/{path}/{title}`, each part encoded (a path holds slashes). */
internal fun B2.D_2.openWeb(path: String, title: String) = navigate("web/${Uri.encode(path)}/${Uri.encode(title)}")

/** The `home` route's content (navigation-compose's `AnimatedContentScope.(NavBackStackEntry) -> Unit`); kind 0 is the only one. */
class ContextComposableLambda(private val navController: B2.D_2, private val kind: Int, private val context: Context) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = withComposer(composer) {
        // launchSingleTop keeps a route already on top from being stacked twice. openWeb turns
        // path a/b into a%2Fb, so it stays one route segment.
        HomeScreen(
            onOpenRoom = { slug -> navController.navigate("player/$slug") },
            onNavigate = { route -> navController.navigate(route) { launchSingleTop = true } },
            onOpenWeb = { path, title -> navController.openWeb(path, title) },
        )
    }
}

/**
 * The other routes' content: 0 `recordings`, 1 `collab`, 2 `account`, 3 `player/{slug}`, 4 `web/{path}/{title}`.
 */
class NavComposableLambda(private val navController: B2.D_2, private val kind: Int) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = withComposer(composer) {
        // A kind outside 0 to 4 composes nothing.
        when (kind) {
            0 -> RecordsListScreen(onBack = { navController.popBackStack() })
            // Collab's login opens account, and account's login opens collab.
            1 -> CollabScreen(onBack = { navController.popBackStack() }, onLogin = { navController.navigate("account") })
            2 -> StreamerAccountScreen(onBack = { navController.popBackStack() }, onLoginClick = { navController.navigate("collab") })
            // A missing slug argument becomes an empty string rather than null.
            3 -> RoomScreen((entry as androidx.navigation.NavBackStackEntry).arguments?.getString("slug").orEmpty(), onBack = { navController.popBackStack() })
            4 -> (entry as androidx.navigation.NavBackStackEntry).arguments.let { args ->
                WebScreen(args?.getString("path").orEmpty(), args?.getString("title").orEmpty(),
                    onBack = { navController.popBackStack() }, onSignIn = { navController.navigate("account") })
            }
            else -> Unit
        }
    }
}
