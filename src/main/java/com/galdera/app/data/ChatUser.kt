/*
 * Chat user profile; displayColor defaults to 0 and all three flags default to false.
 */
package com.galdera.app.data

data class ChatUser(
    val id: String,
    val displayName: String,
    val displayColor: Int = 0,
    val isBot: Boolean = false,
    val authenticated: Boolean = false,
    val avatarUrl: String? = null,
)
