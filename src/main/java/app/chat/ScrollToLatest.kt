/*
 * Scrolls the list state to the last message when the list isn't empty.
 */
package app.chat

private suspend fun ScrollToLatest(messages: List<Any>, listState: v.y_2) {
    if (messages.isNotEmpty()) v.y_2.f(listState, messages.size - 1)
}
