package com.galdera.app.data

import java.io.IOException
import okhttp3.Request

/**
 * Проверка доступности конкретного сервера: «живой» = HTTPS-запрос к его
 * `/api/v1/stats` вернул успешный ответ. При IOException — `false`.
 */
internal class ReachabilityCheck(private val server: GalderaServer) {
    /**
     * Non-2xx replies count as unreachable; other exception types than IOException propagate.
     */
    suspend operator fun invoke(): Boolean = try {
        val request = Request.Builder()
            .url(ApiClient.resolve("api/v1/stats", server))
            .method("GET", null)
            .build()
        // use closes the response body so the connection is released.
        ApiClient.okHttpClient.newCall(request).execute().use { it.isSuccessful }
    } catch (e: IOException) {
        false
    }
}
