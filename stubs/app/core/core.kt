// Stand-in (stubs/) for the app's `app.core.ChatEventHandler`: only its compiled frame (app.chat.InvokeContinuation) names it, nothing creates one, and what it handles is unknown.
package app.core

/** a chat event handler (unidentified) */
class ChatEventHandler {
    /** handleChatEvent(key): plainest body */
    suspend fun handleChatEvent(key: String?): Any? = null
}
