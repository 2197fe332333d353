/*
 * Holds one chat event as received, with every field nullable and defaulted to null so partial
 * payloads still build an instance.
 */
package com.galdera.app.data

data class ChatEvent(
    val id: String? = null,
    val type: String? = null,
    val timestamp: String? = null,
    val body: String? = null,
    val user: ChatUser? = null,
    val visible: Boolean? = null,
    val replyTo: ReplyToInfo? = null,
    val replyToUserId: String? = null,
    val replyToUserName: String? = null,
    val replyToNickname: String? = null,
    val replyToDisplayColor: Int? = null,
)
