package app.ui.login

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.audio.LoginClickHandler
import app.audio.LoginFieldLambdas
import app.audio.TextChangeHandler
import app.ui.home.SettingsButtonContent
import androidx.compose.runtime.State
import app.chat.AccountMenuContent
import app.ui.home.ScreenContentLambda
import com.galdera.app.data.StreamerAccount
import com.galdera.app.data.StreamerAuthRepository
import kotlinx.coroutines.CoroutineScope
import r8bridge.JavaContent
import r8bridge.javaLambda

/** On entering the account screen: restores the streamer's session for the current server. */
fun StreamerLoginEffect(context: Context, unused: Any?): suspend CoroutineScope.() -> Unit = {
    StreamerAuthRepository.restoreForCurrentEdge(context)
}

/** The account screen's top bar: "Аккаунт" with a back button ([ScreenContentLambda] variant 6). */
@Composable
fun StreamerLoginTopBar(onBack: () -> Unit) = JavaContent(-1376456253, ScreenContentLambda(A3.l_2(onBack), 6))

/** The account screen's body: [AccountMenuContent] variant 2 (the login form, or the signed-in card). */
@Composable
fun StreamerLoginContent(
    padding: PaddingValues, onLoginClick: () -> Unit, session: State<StreamerAccount?>, restoring: State<Boolean>, scope: CoroutineScope,
    context: Context,
) = javaLambda<@Composable (PaddingValues) -> Unit>(
    -1376456252, AccountMenuContent(A3.l_2(onLoginClick), session, restoring, scope, context),
)(padding)

/** The signed-in card's first button ("Коллаб-звонки со стримерами"). */
@Composable
fun androidx.compose.foundation.layout.RowScope.LoggedInPrimaryLabel() =
    app.audio.ButtonLambdas.CollabStreamersLabel.invoke(this, androidx.compose.runtime.currentComposer, 0)

/** The signed-in card's second button ("Выйти"). */
@Composable
fun androidx.compose.foundation.layout.RowScope.LoggedInSecondaryLabel() =
    app.audio.ButtonLambdas.LogoutLabel.invoke(this, androidx.compose.runtime.currentComposer, 0)

/**
 * The native login form, shown on the account screen while no streamer is signed in: name and
 * password ([TextChangeHandler] clears the error on each edit), the error, and "Войти"
 * ([LoginClickHandler], with a spinner while [LoginSuspendLambda] runs).
 */
@Composable
fun StreamerLoginForm() {
    // Read here, during composition, because the click handler that needs it runs outside
    // composition.
    val context = LocalContext.current
    // Tied to this form: a login still running when the form leaves the composition is cancelled
    // with it.
    val scope = rememberCoroutineScope()
    // Remembered only while the form is composed: leaving the screen clears the name, the password
    // and the error.
    val name = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // Null means no error; the error line is shown only while this is not null.
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            name.value as String, { TextChangeHandler(name, error, 0).invoke(it) }, Modifier.fillMaxWidth(),
            label = { LoginFieldLambdas.LoginOrEmailLabel.invoke(currentComposer, 0) }, singleLine = true,
        )
        // The transformation masks the display only; the state holds the password as typed.
        OutlinedTextField(
            password.value as String, { TextChangeHandler(password, error, 1).invoke(it) }, Modifier.fillMaxWidth(),
            label = { LoginFieldLambdas.PasswordLabel.invoke(currentComposer, 0) }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
        )
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Disabled while [loading] is exactly true, so a second tap cannot start another login
        // while one runs; the button content reads the same state.
        Button(
            { LoginClickHandler(scope, name, password, error, loading, context, 0).invoke() }, Modifier.fillMaxWidth(),
            enabled = loading.value != true, content = javaLambda(-1376456251, SettingsButtonContent(loading, 2)),
        )
    }
}
