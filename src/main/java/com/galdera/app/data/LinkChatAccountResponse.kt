package com.galdera.app.data

/** The chat identity after linking: the streamer's name when the server knows one. */
data class LinkChatAccountResponse(val displayName: String? = null)
