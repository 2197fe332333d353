/*
 * Carries a report against a user in a channel, optionally naming one message.
 */
package com.galdera.app.data

data class ChatReportRequest(
    val reportedUserId: String,
    val channelSlug: String,
    val messageId: String? = null,
    val reason: String,
)
