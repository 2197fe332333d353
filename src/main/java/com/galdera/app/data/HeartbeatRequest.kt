package com.galdera.app.data

/** Body of the visitor heartbeat: the app-session id from [AppSessionId]. */
data class HeartbeatRequest(val sessionId: String)
