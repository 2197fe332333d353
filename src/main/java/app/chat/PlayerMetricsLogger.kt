/*
 * Every ten seconds, logs the playback mode, the audio and video byte counters and the reconnect
 * count, reading the shared values fresh at each tick.
 */
package app.chat

import android.util.Log
import app.dispatch.PlayerHandle
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicLong

class PlayerMetricsLogger(
    private val player: PlayerHandle?,
    private val audioOnly: Boolean,
    private val audioBytes: AtomicLong,
    private val videoBytes: AtomicLong,
    private val reconnects: CounterState,
) {
    suspend fun run() {
        val p = player
        // With no player, returns at once and logs nothing.
        if (p == null) return
        // The loop has no exit; it ends only when the calling coroutine is cancelled during delay.
        while (true) {
            delay(10_000)
            Log.d(
                "PlayerMetrics",
                "mode=${if (audioOnly) "AUDIO_ONLY" else "VIDEO"} " +
                    "transport=hls " +
                    "audioBytes=${audioBytes.get()} " +
                    "videoBytes=${videoBytes.get()} " +
                    "reconnects=${reconnects.intValue}",
            )
        }
    }
}
