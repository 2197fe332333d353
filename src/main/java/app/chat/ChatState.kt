package app.chat

/** The chat panel's state: [ChatState.Initial], [ChatLoading], [ReadyState] (messages, connected) or [ErrorState] (message). */
interface ChatState {
    /** nothing loaded yet */
    object Initial : ChatState
}

/** The chat is loading. */
object ChatLoading : ChatState
