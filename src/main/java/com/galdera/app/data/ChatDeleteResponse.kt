/*
 * Result of a chat deletion, where success is false unless it is set.
 */
package com.galdera.app.data

data class ChatDeleteResponse(
    val success: Boolean = false,
)
