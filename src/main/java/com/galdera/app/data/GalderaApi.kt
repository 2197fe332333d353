/*
 * Declares the Retrofit endpoints the app calls, each as a suspend function, with paths relative
 * to the client's base URL. It covers rooms, statistics, visitor heartbeats, streamer login and
 * session, TURN credentials, and chat. Streamer calls take the full Authorization header value
 * from the caller. Chat calls pass an accessToken query parameter instead. Calls that return a
 * plain model throw on a non-2xx status. Calls that return Response let the caller check the
 * status.
 */
package com.galdera.app.data

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface GalderaApi {
    @GET("api/v1/rooms")
    suspend fun listRooms(): RoomListResponse

    @GET("api/v1/stats")
    suspend fun getStatistics(): PublicStatistics

    @GET("api/v1/rooms/{slug}")
    suspend fun getRoom(@Path("slug") slug: String): Room

    @POST("api/v1/visitor/heartbeat")
    suspend fun sendHeartbeat(@Body body: HeartbeatRequest): Response<Unit>

    @POST("api/v1/auth/login")
    suspend fun streamerLogin(@Body body: LoginRequest): AuthResponse

    /**
     * Wrapped in Response so an expired session shows as a status code instead of an exception.
     */
    @GET("api/v1/auth/me")
    suspend fun streamerMe(@Header("Authorization") authHeader: String): Response<MeResponse>

    @POST("api/v1/auth/logout")
    suspend fun streamerLogout(@Header("Authorization") authHeader: String): Response<Unit>

    @GET("api/v1/turn-credentials")
    suspend fun getTurnCredentials(@Header("Authorization") authHeader: String): ResponseBody

    @GET("api/chat")
    suspend fun getChatHistory(
        @Query("accessToken") accessToken: String,
        @Query("channel") channel: String,
        @Query("limit") limit: Int,
    ): List<ChatEvent>

    @POST("api/chat/link-account")
    suspend fun linkChatAccount(
        @Query("accessToken") accessToken: String,
        @Header("Authorization") authHeader: String,
    ): LinkChatAccountResponse

    @POST("api/chat/register")
    suspend fun registerChatUser(@Body body: RegisterChatUserRequest): RegisterChatUserResponse

    /**
     * The image travels as a single multipart part that the caller has already built.
     */
    @Multipart
    @POST("api/chat/upload")
    suspend fun uploadChatImage(
        @Query("accessToken") accessToken: String,
        @Part image: MultipartBody.Part,
    ): ChatUploadResponse

    @POST("api/v1/chat/report")
    suspend fun reportChatUser(
        @Query("accessToken") accessToken: String,
        @Body body: ChatReportRequest,
    ): ChatReportResponse

    @POST("api/v1/chat/messages/{messageId}/delete")
    suspend fun deleteOwnChatMessage(
        @Path("messageId") messageId: String,
        @Query("accessToken") accessToken: String,
    ): ChatDeleteResponse
}
