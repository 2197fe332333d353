/*
 * Message being replied to; only userId may be null.
 */
package com.galdera.app.data

data class ReplyToInfo(
    val messageId: String,
    val userId: String? = null,
    val username: String,
    val text: String,
)
