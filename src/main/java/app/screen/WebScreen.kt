package app.screen

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.lambda.StateUpdateLambda
import app.ui.home.ScreenContentLambda
import auth.AuthScreen
import com.galdera.app.data.ApiClient
import com.galdera.app.data.StreamerAuthRepository
import r8bridge.JavaContent
import r8bridge.javaLambda

/**
 * The `web/{path}/{title}` route: the page [path] of the chosen server in a WebView ([PaddedScreenContent]), signed in with the
 * streamer's native token; when the page can't be signed in, [AuthScreen.AuthActionPanel] over it offers the native sign-in or back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebScreen(path: String, title: String, onBack: () -> Unit, onSignIn: () -> Unit) {
    val context = LocalContext.current
    val server by ApiClient.currentServer.collectAsState()
    val session by StreamerAuthRepository.session.collectAsState()
    // one state for the page's whole life (its WebView keeps the first failure callback); a new sign-in or sign-out hides the panel
    var authFailed by remember { mutableStateOf(false) }
    LaunchedEffect(session) { authFailed = false }
    val loading = remember { mutableStateOf(true) }
    val fileChooser = remember { mutableStateOf<Any?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        StateUpdateLambda(fileChooser, 7).invoke(it)
    }
    val back = remember(onBack) { A3.l_2(onBack) }
    Scaffold(topBar = { TopAppBar({ Text(title) }, navigationIcon = { JavaContent(-1657316234, ScreenContentLambda(back, 9)) }) }) { padding ->
        Box {
            val page = PaddedScreenContent(
                "https://${server.host}$path", StreamerAuthRepository.currentToken(), A3.l_2 { authFailed = true }, context, loading,
                launcher, fileChooser,
            )
            javaLambda<@Composable (PaddingValues) -> Unit>(-1657316235, page)(padding)
            // over the page, which stays open: a sign-in elsewhere re-synchronises it
            if (authFailed) Surface(Modifier.fillMaxSize().padding(padding)) {
                AuthScreen.AuthActionPanel("Нужно войти", "Войдите в аккаунт стримера, чтобы открыть «$title»", A3.l_2(onSignIn), back)
            }
        }
    }
}
