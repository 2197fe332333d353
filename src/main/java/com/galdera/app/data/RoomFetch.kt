package com.galdera.app.data

/**
 * Загружает комнату с конкретного сервера.
 * Возвращает `null` при любой ошибке.
 */
internal class RoomFetch(private val server: GalderaServer, private val slug: String) {
    /**
     * Catches every Exception but a cancellation, so parse and HTTP errors are indistinguishable
     * from a missing room.
     */
    suspend operator fun invoke(): Room? = try {
        ApiClient.buildApi(server).getRoom(slug)
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
