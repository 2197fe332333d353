/*
 * Result of a chat image upload: the file's url and an optional kind.
 */
package com.galdera.app.data

data class ChatUploadResponse(
    val url: String,
    val kind: String? = null,
)
