/*
 * Outgoing chat message: type defaults to "CHAT", with an optional body and reply-target fields.
 */
package com.galdera.app.data

data class ChatSendMessage(
    val type: String = "CHAT",
    val body: String? = null,
    val replyToMessageId: String? = null,
    val replyToUserId: String? = null,
    val replyToNickname: String? = null,
    val replyToUserName: String? = null
)
