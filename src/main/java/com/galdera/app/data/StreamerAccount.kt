/*
 * A logged-in streamer's identity, including their channel slug.
 */
package com.galdera.app.data

data class StreamerAccount(
    val id: String,
    val username: String? = null,
    val displayName: String,
    val channelSlug: String,
)
