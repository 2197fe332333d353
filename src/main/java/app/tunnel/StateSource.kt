/*
 * Checks whether the current server can be reached directly by sending a HEAD request to its
 * health endpoint. Anything other than a true result within four seconds counts as failure. The
 * outcome is logged with the host.
 */
package app.tunnel

import app.log.AppLog
import com.galdera.app.data.ApiClient
import com.galdera.app.data.GalderaServer
import kotlinx.coroutines.withTimeoutOrNull

object StateSource {

    @JvmName("read")
    suspend fun check(): Boolean {
        // Throws ClassCastException if the current server is not a GalderaServer.
        val domain = (ApiClient.currentServer.value as GalderaServer).host
        val checkUrl = ApiClient.resolve("api/v1/health")
        val result = withTimeoutOrNull(4_000L) {
            HeadRequestProbe(checkUrl).run()
        }

        val reachable = result == true
        val event = if (reachable) LogEvent.DIRECT_CONNECTED else LogEvent.DIRECT_FAILED
        AppLog.log(event, domain)
        return reachable
    }
}
