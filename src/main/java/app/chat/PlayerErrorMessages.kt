package app.chat

import androidx.media3.common.ErrorMessageProvider
import androidx.media3.common.PlaybackException

/** The player view's error text: the playback error's code name. */
object PlayerErrorMessages : ErrorMessageProvider<PlaybackException> {
    /**
     * The Int is 0 for every error; only the text carries the error code's name.
     */
    override fun getErrorMessage(throwable: PlaybackException): android.util.Pair<Int, String> =
        android.util.Pair.create(0, "Ошибка воспроизведения (${throwable.errorCodeName})")
}
