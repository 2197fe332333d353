/*
 * Feeds the chat client's events into an EventCollector created with kind 3 for this controller.
 */
package app.chat

import app.main.tasks.EventCollector

class EventsCollector(
    private val controller: ChatController,
) {
    suspend fun run() {
        controller.chatClient.events.collect(EventCollector(kind = 3, owner = controller))
    }
}
