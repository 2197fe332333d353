package app.ui.login

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.chat.AccountMenuContent
import app.main.tasks.ComposableFunction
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
fun StreamerLoginTopBar(onBack: () -> Unit) = JavaContent(-1376456253, ScreenContentLambda(object : ComposableFunction() {
    override fun invoke(): Any? = onBack()
}, 6))

/** The account screen's body: [AccountMenuContent] variant 2 (the login form, or the signed-in card). */
@Composable
fun StreamerLoginContent(
    padding: PaddingValues, onLoginClick: () -> Unit, session: State<StreamerAccount?>, restoring: State<Boolean>, scope: CoroutineScope,
    context: Context,
) = javaLambda<@Composable (PaddingValues) -> Unit>(
    -1376456252, AccountMenuContent(A3.l_2(onLoginClick), K.e0_2(session), K.e0_2(restoring), C5.d_2(scope), context),
)(padding)

/** The signed-in card's first button ("Коллаб-звонки со стримерами"). */
@Composable
fun androidx.compose.foundation.layout.RowScope.LoggedInPrimaryLabel() =
    app.audio.ButtonLambdas.CollabStreamersLabel.invoke(this, androidx.compose.runtime.currentComposer, 0)

/** The signed-in card's second button ("Выйти"). */
@Composable
fun androidx.compose.foundation.layout.RowScope.LoggedInSecondaryLabel() =
    app.audio.ButtonLambdas.LogoutLabel.invoke(this, androidx.compose.runtime.currentComposer, 0)
