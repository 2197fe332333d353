package app.chat

/** The room screen's load state (also read as `RoomUiState` and `ChannelState`): [ChannelLoading], [RoomLoaded] or [RoomLoadFailed]. */
interface RoomState

/** The room is loading. */
object ChannelLoading : RoomState

/** The room could not be loaded (also read as `ChannelError`). */
class RoomLoadFailed : RoomState
