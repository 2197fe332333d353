package com.galdera.app.data

/**
 * Запускается из [ApiClient.init]: проверяет сохранённый сервер через
 * [ApiClient.switchToFallbackIfUnreachable].
 */
internal class InitFallbackCheck(private val server: GalderaServer) {
    /**
     * Called with the saved server, not the current one, so it checks the server persisted before
     * init.
     */
    suspend operator fun invoke() {
        ApiClient.switchToFallbackIfUnreachable(server)
    }
}
