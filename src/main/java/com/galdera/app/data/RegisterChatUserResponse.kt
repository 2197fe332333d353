/*
 * Registration result holding the new chat user's id, access token and display name.
 */
package com.galdera.app.data

data class RegisterChatUserResponse(
    val id: String,
    val accessToken: String,
    val displayName: String,
)
