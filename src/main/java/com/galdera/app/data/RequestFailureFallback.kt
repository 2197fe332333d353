package com.galdera.app.data

/**
 * Запускается из [ApiClient.onRequestFailure]: проверяет текущий сервер через
 * [ApiClient.switchToFallbackIfUnreachable].
 */
internal class RequestFailureFallback {
    /**
     * Reads the current server at run time, so it checks whichever server is active when it runs.
     */
    suspend operator fun invoke() {
        ApiClient.switchToFallbackIfUnreachable(ApiClient._currentServer.value)
    }
}
