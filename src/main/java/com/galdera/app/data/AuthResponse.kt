/*
 * Auth reply carrying a streamer account and a token that may be null.
 */
package com.galdera.app.data

data class AuthResponse(
    val token: String? = null,
    val streamer: StreamerAccount,
)
