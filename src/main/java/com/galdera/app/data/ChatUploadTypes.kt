package com.galdera.app.data

/** MIME types the chat upload accepts: the images and videos the chat shows. */
val CHAT_UPLOAD_ALLOWED_TYPES: Set<String> = setOf(
    "image/jpeg", "image/png", "image/gif", "image/webp",
    "video/mp4", "video/webm", "video/quicktime",
)
