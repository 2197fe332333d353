/*
 * Wraps a list of rooms together with a separate total count.
 */
package com.galdera.app.data

data class RoomListResponse(
    val rooms: List<Room>,
    val total: Int,
)
