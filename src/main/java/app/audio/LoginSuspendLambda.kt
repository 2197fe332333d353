package app.audio

import android.content.Context
import com.galdera.app.data.StreamerAuthRepository
import kotlinx.coroutines.CoroutineScope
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
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        try {
            StreamerAuthRepository.login(context, (name.value as String).trim(), password.value as String)
        } catch (e: Exception) {
            error.value = if ((e as? HttpException)?.code() == 401) "Неверный логин или пароль" else "Не удалось войти"
        } finally {
            loading.value = false
        }
    }

    /** Runs the body with the scope and continuation the launch hands in. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
