package com.galdera.app.data

/** Ошибка загрузки файла в чат. */
class ChatUploadError(message: String) : Exception(message)
