/*
 * A foreground service that plays one stream URL with an ExoPlayer. Each start command may replace
 * url and title from its extras, posts the notification and loads the current url into a player
 * made on first use. ServiceStarter is launched on the main scope at creation. The scope is
 * cancelled and the player released on destroy.
 */
package com.galdera.app.media

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.boot.ServiceStarter
import com.galdera.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.media3.exoplayer.ExoPlayer

/**
 * Keeps the room's stream playing while the app is in the background (started with the extras
 * `url` and `title` when the room screen stops) and reloads it when the tunnel state changes.
 */
class PlaybackService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The tunnel state the stream was last loaded over: true tunnelled, false direct. */
    var playing: Boolean? = null
    /**
     * Kept between commands, so a start without extras replays the last stream.
     */
    var url: String? = null
    var title: String? = null
    var player: ExoPlayer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        scope.launch { ServiceStarter(this@PlaybackService).run() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        url = intent?.getStringExtra("url") ?: url
        title = intent?.getStringExtra("title") ?: title
        // Done before the early return, so a command without any url still posts the notification.
        startForeground(NOTIFICATION_ID, notification())
        val target = url ?: return DEFAULT_FLAGS
        val metadata = MediaMetadata.Builder().setTitle(title ?: getString(R.string.watch_live)).build()
        // Made once and reused. Later commands only swap its media item.
        val current = player ?: ExoPlayer.Builder(this).build().also { player = it }
        // setMediaItems replaces the whole playlist, so only the newest URL plays.
        current.setMediaItems(listOf(MediaItem.Builder().setUri(target).setMediaMetadata(metadata).build()))
        current.prepare()
        current.playWhenReady = true
        return DEFAULT_FLAGS
    }

    override fun onDestroy() {
        scope.cancel()
        player?.release()
        player = null
        super.onDestroy()
    }

    private fun notification(): Notification {
        // Runs on each start; creating a channel whose id already exists does not add a second
        // one.
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.watch_live), NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(title ?: getString(R.string.watch_live))
            .build()
    }

    companion object {
        /**
         * After the system kills the service, it is not restarted unless new start intents are
         * pending.
         */
        const val DEFAULT_FLAGS = START_NOT_STICKY
        private const val CHANNEL = "playback"
        private const val NOTIFICATION_ID = 1
    }
}
