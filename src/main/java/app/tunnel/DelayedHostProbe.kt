/*
 * Looks up a domain via ResolveHostAddresses, returning null after five seconds.
 */
package app.tunnel

import kotlinx.coroutines.withTimeoutOrNull

class DelayedHostProbe(private val domain: String) {

    suspend fun run(): Any? = withTimeoutOrNull(5000L) {
        ResolveHostAddresses(domain, null).invokeSuspend(Unit)
    }
}
