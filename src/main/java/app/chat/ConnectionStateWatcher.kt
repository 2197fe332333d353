/*
 * Feeds the chat client's connection-state flow into a ConnectionStateCollector for this
 * controller.
 */
package app.chat

class ConnectionStateWatcher(
    private val controller: ChatController,
) {
    suspend fun run() {
        controller.chatClient.connectionState.collect(ConnectionStateCollector(controller))
    }
}
