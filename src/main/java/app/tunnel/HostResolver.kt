/*
 * Resolves a domain to IP addresses and reuses a per-domain cache entry for up to 60 seconds
 * unless a refresh is forced. Fresh lookups run on the IO dispatcher with a five-second cap. Only
 * non-empty results are stored, so a failed lookup is tried again on the next call.
 */
package app.tunnel

import app.log.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object HostResolver {

    private val cache = mutableMapOf<String, DnsCacheEntry>()

    suspend fun resolve(domain: String, forceRefresh: Boolean): List<String> {
        val nowMillis = System.currentTimeMillis()
        val cachedEntry = cache[domain]
        // Example: an entry resolved at 10_000 is still used at 69_999, but at 70_000 the
        // 60-second window has passed and a new lookup runs.
        if (!forceRefresh && cachedEntry != null && nowMillis - cachedEntry.resolvedAtMs < HostResolver.DNS_CACHE_TTL_MS) {
            return cachedEntry.ips
        }

        // A timed-out lookup yields null and counts as an empty result.
        @Suppress("UNCHECKED_CAST")
        val resolvedIps = (withContext(Dispatchers.IO) {
            DelayedHostProbe(domain).run()
        } as List<String>?) ?: emptyList()

        val logEvent: LogEvent
        val logDetail: String
        if (resolvedIps.isNotEmpty()) {
            cache[domain] = DnsCacheEntry(nowMillis, resolvedIps)
            logEvent = LogEvent.DNS_RESOLVED
            logDetail = "$domain -> " + resolvedIps.joinToString(",")
        } else {
            logEvent = LogEvent.DNS_FAILED
            logDetail = domain
        }

        AppLog.log(logEvent, logDetail)
        return resolvedIps
    }

    private const val DNS_CACHE_TTL_MS = 60_000L
}
