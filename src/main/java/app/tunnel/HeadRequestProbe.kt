/*
 * Sends an HTTP HEAD request to one URL through the shared OkHttp client and suspends until
 * HttpCallback resumes the coroutine; on cancellation, StreamResolver is handed the call.
 */
package app.tunnel

import com.galdera.app.data.ApiClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

class HeadRequestProbe(private val checkUrl: String) {

    suspend fun run(): Any? = suspendCancellableCoroutine { continuation ->
        val client = ApiClient.okHttpClient
        val request = Request.Builder().url(checkUrl).method("HEAD", null).build()
        val call = client.newCall(request)

        continuation.invokeOnCancellation(StreamResolver(8, call))
        call.enqueue(HttpCallback(continuation, 0))
    }
}
