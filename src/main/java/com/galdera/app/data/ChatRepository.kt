/*
 * Wraps the shared ApiClient.api for chat work: registering a chat user, linking accounts,
 * uploading images, reading history, deleting own messages and reporting users. Each method is a
 * suspend call that hands its arguments straight to one API method. Only uploadImage checks its
 * input first and turns failures into ChatUploadError; the other methods let API exceptions pass
 * through.
 */
package com.galdera.app.data

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Репозиторий для чат-операций.
 */
class ChatRepository {

    suspend fun register(displayName: String? = null): RegisterChatUserResponse =
        ApiClient.api.registerChatUser(RegisterChatUserRequest(displayName = displayName))

    /**
     * The streamer token gets a "Bearer " prefix, while the access token is sent unchanged.
     */
    suspend fun linkAccount(accessToken: String, streamerToken: String): LinkChatAccountResponse =
        ApiClient.api.linkChatAccount(accessToken, "Bearer $streamerToken")

    suspend fun uploadImage(
        accessToken: String,
        bytes: ByteArray,
        filename: String?,
        mimeType: String,
    ): ChatUploadResponse {
        // The type is checked before the size, so an unsupported file of any size gets the type
        // error, and no request is built.
        if (mimeType !in CHAT_UPLOAD_ALLOWED_TYPES) {
            throw ChatUploadError("Неподдерживаемый тип файла")
        }
        // Не более 8 МБ
        if (bytes.size > 8 * 1024 * 1024) {
            // The limit is 8 * 1024 * 1024 = 8,388,608 bytes: a file of exactly that size passes,
            // one byte more ends here.
            throw ChatUploadError("Файл слишком большой (максимум 8 МБ)")
        }
        // The bytes go in form field "image"; if mimeType does not parse, toMediaTypeOrNull gives
        // null and the part has no content type.
        val part = MultipartBody.Part.createFormData(
            "image",
            filename,
            bytes.toRequestBody(mimeType.toMediaTypeOrNull()),
        )
        // Any exception from the call is rethrown as ChatUploadError with its message when
        // present, so callers catch one type.
        return try {
            ApiClient.api.uploadChatImage(accessToken, part)
        } catch (e: Exception) {
            throw ChatUploadError(e.message ?: "Не удалось загрузить файл")
        }
    }

    /**
     * limit defaults to 50 and is passed on unchanged.
     */
    suspend fun getHistory(accessToken: String, channel: String, limit: Int = 50): List<ChatEvent> =
        ApiClient.api.getChatHistory(accessToken, channel, limit)

    /**
     * The API call takes the message id before the token; only the success flag is returned.
     */
    suspend fun deleteOwnMessage(accessToken: String, messageId: String): Boolean =
        ApiClient.api.deleteOwnChatMessage(messageId, accessToken).success

    suspend fun reportUser(
        accessToken: String,
        reportedUserId: String,
        channelSlug: String,
        messageId: String,
    ): Boolean {
        val req = ChatReportRequest(
            reportedUserId = reportedUserId,
            channelSlug = channelSlug,
            messageId = messageId,
            reason = "Нарушение правил чата (жалоба из чата)",
        )
        // Every report sent from here carries the same fixed reason text.
        return ApiClient.api.reportChatUser(accessToken, req).success
    }
}
