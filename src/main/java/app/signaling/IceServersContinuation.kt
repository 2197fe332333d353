package app.signaling

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Coroutine block that loads the ICE servers for this call manager.
internal fun CallManager.iceServersTask(): suspend CoroutineScope.() -> Unit = {
    iceServers = fetchIceServers()
}

/** The block above as the coroutine body that the call screen launches. */
@Suppress("UNCHECKED_CAST")
class IceServersContinuation(manager: CallManager, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by manager.iceServersTask() as Function2<Any?, Any?, Any?>
