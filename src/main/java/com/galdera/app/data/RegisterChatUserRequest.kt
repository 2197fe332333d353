/*
 * Request body to register a chat user; the display name may be omitted.
 */
package com.galdera.app.data

data class RegisterChatUserRequest(val displayName: String? = null)
