/*
 * Thin suspend wrappers over ApiClient.api, each forwarding to the service; listRooms drops the
 * total and returns only the rooms.
 */
package com.galdera.app.data

class RoomsRepository {
    suspend fun listRooms(): List<Room> = ApiClient.api.listRooms().rooms

    suspend fun getRoom(slug: String): Room = ApiClient.api.getRoom(slug)

    suspend fun getStatistics(): PublicStatistics = ApiClient.api.getStatistics()

    suspend fun sendHeartbeat(sessionId: String) {
        ApiClient.api.sendHeartbeat(HeartbeatRequest(sessionId = sessionId))
    }
}
