/*
 * Feeds SecureTransport state updates to an EventCollector given the playback service; run
 * suspends while collecting.
 */
package app.boot

import app.main.tasks.EventCollector
import app.tunnel.SecureTransport
import com.galdera.app.media.PlaybackService

class ServiceStarter(private val service: PlaybackService) {

    suspend fun run() {
        SecureTransport.stateFlow.collect(EventCollector(2, service))
    }
}
