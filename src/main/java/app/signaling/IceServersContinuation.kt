package app.signaling

import kotlinx.coroutines.CoroutineScope

// Coroutine block that loads the ICE servers for this call manager.
internal fun CallManager.iceServersTask(): suspend CoroutineScope.() -> Unit = {
    fetchIceServers()
}
