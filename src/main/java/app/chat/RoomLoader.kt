/*
 * Loads a room by slug and always writes either RoomLoaded or RoomLoadFailed into the given state.
 */
package app.chat

import android.util.Log
import androidx.compose.runtime.MutableState
import com.galdera.app.data.RoomsRepository

class RoomLoader(
    private val roomsRepository: RoomsRepository,
    private val roomSlug: String,
    private val targetFlow: MutableState<Any>,
) {
    suspend fun load() {
        val state = try {
            RoomLoaded(roomsRepository.getRoom(roomSlug))
        } catch (e: Exception) {
            // The log carries only the exception's class name in its message text.
            Log.w("PlayerNetwork", "ROOM_LOAD_FAILED type=${e.javaClass.simpleName}", e)
            RoomLoadFailed()
        }
        targetFlow.value = state
    }
}
