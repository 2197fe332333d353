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
    private val name: K.MutableState,
    private val password: K.MutableState,
    private val loading: K.MutableState,
    private val error: K.MutableState,
    completion: Any?,
) : SuspendTask() {
    override suspend fun run() {
        try {
            StreamerAuthRepository.login(context, (name.value as String).trim(), password.value as String)
        } catch (e: Exception) {
            error.value = if ((e as? HttpException)?.code() == 401) "Неверный логин или пароль" else "Не удалось войти"
        } finally {
            loading.value = false
        }
    }
}
