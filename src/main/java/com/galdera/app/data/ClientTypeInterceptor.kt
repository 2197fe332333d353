/*
 * OkHttp interceptor that marks each outgoing request as coming from the Android app.
 */
package com.galdera.app.data

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the X-Client-Type header to every request.
 */
internal class ClientTypeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing X-Client-Type value instead of adding a second one.
        return chain.proceed(
            chain.request().newBuilder()
                .header("X-Client-Type", "android-app")
                .build()
        )
    }
}
