package app.audio

import android.content.Context
import app.chat.SuspendTask
import com.galdera.app.data.StreamerAuthRepository
import retrofit2.HttpException

/**
 * The login form's coroutine (launched by [LoginClickHandler] with the states it was given): signs
 * the streamer in, or sets the error; loading ends either way.
 */
class LoginSuspendLambda(
    private val context: Context,
    private val name: androidx.compose.runtime.MutableState<Any?>,
    private val password: androidx.compose.runtime.MutableState<Any?>,
    private val loading: androidx.compose.runtime.MutableState<Any?>,
    private val error: androidx.compose.runtime.MutableState<Any?>,
    completion: Any?,
) : SuspendTask() {
    override suspend fun run() {
        try {
            // Both states must hold Strings, or the casts throw. Only the name is trimmed; the
            // password is sent as typed.
            StreamerAuthRepository.login(context, (name.value as String).trim(), password.value as String)
        } catch (e: Exception) {
            // Only an HTTP 401 gets the wrong-credentials text. Any other exception, including
            // network failures, gets the generic one.
            error.value = if ((e as? HttpException)?.code() == 401) "Неверный логин или пароль" else "Не удалось войти"
        } finally {
            // This runs on success and on failure alike, so the form never stays in its loading
            // state.
            loading.value = false
        }
    }
}
