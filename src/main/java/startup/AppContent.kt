/*
 * The root composable: inside AppTheme it keeps one navigation controller, hosts the graph in a
 * full-size background Surface and starts at home. DispatchLambda kind 0 adds the graph's routes.
 */
package startup

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import app.main.tasks.DispatchLambda
import app.theme.AppTheme

/**
 * The app's UI: the theme [theme.ThemeStore] chooses and the navigation graph DispatchLambda kind 0
 * builds, starting at `home` (whose grid carries the bottom bar).
 */
val AppContent: @Composable () -> Unit = {
    AppTheme {
        val context = LocalContext.current
        // remember keeps the controller across recompositions, so the navigators are added to it
        // only once.
        val navController = remember {
            B2.D_2(context).apply {
                navigatorProvider.addNavigator(ComposeNavigator())
                navigatorProvider.addNavigator(DialogNavigator())
            }
        }
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            // safeDrawingPadding keeps content clear of system bars, cutouts and the keyboard.
            NavHost(navController, "home", Modifier.safeDrawingPadding()) {
                DispatchLambda(navController, 0, context).invoke(B2.B_2(this))
            }
        }
    }
}
