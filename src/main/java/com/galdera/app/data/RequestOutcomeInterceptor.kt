package com.galdera.app.data

import java.io.IOException
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import app.tunnel.ResetStateCoroutine
import app.tunnel.SecureTransport

/**
 * Учитывает исход запросов.
 *
 * - При IOException уведомляет транспорт и вызывает [ApiClient.onRequestFailure];
 *   исключение пробрасывается дальше.
 * - При любом полученном ответе (код HTTP не важен) уведомляет транспорт и
 *   вызывает [ApiClient.onRequestSuccess].
 */
internal class RequestOutcomeInterceptor : Interceptor {
    /**
     * Any HTTP status, including 4xx and 5xx, counts as success here; only an IOException counts
     * as failure.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val request = chain.request()
            val response = chain.proceed(request)
            // The transport reset runs asynchronously in the transport scope, so the response is
            // returned without waiting for it.
            SecureTransport.scope.launch { ResetStateCoroutine()() }
            ApiClient.onRequestSuccess()
            response
        } catch (e: IOException) {
            SecureTransport.scheduleRetry()
            ApiClient.onRequestFailure()
            // Rethrown so the caller still sees the original network error after the failure is
            // recorded.
            throw e
        }
    }
}
