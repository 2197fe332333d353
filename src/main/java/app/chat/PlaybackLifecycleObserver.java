/*
 * Lifecycle observer that hands playback between the in-app ExoPlayer and PlaybackService when
 * startPlayback is set. On the start event it stops the service and resumes the player. On the
 * stop event it pauses the player and starts the service, passing the stream url and the room
 * title as extras. With startPlayback false, both events do nothing, and every other event does
 * nothing in any case.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.galdera.app.data.Room;
import com.galdera.app.media.PlaybackService;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackLifecycleObserver implements LifecycleEventObserver {
    public final Context context;
    public final ExoPlayer player;
    public final String playbackUrl;
    public final Room room;
    public final boolean startPlayback;

    public PlaybackLifecycleObserver(boolean z, ExoPlayer playerHandle, Context context, String str, Room room) {
        this.startPlayback = z;
        this.player = playerHandle;
        this.context = context;
        this.playbackUrl = str;
        this.room = room;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        String url = this.playbackUrl;
        Intrinsics.checkNotNullParameter(url, "$playbackUrl");
        Room room = this.room;
        Intrinsics.checkNotNullParameter(room, "$room");
        // Ordinals follow the declaration order of Lifecycle.Event, in which 1 is ON_START and 4
        // is ON_STOP.
        int ordinal = event.ordinal();
        boolean z = this.startPlayback;
        ExoPlayer playerHandle = this.player;
        switch (ordinal) {
            case 1:
                if (z) {
                    int i = PlaybackService.DEFAULT_FLAGS;
                    // The service is stopped before play is called, which hands playback back to
                    // this player.
                    context.stopService(new Intent(context, (Class<?>) PlaybackService.class));
                    playerHandle.play();
                    break;
                }
                break;
            case 4:
                if (z) {
                    // The player is paused before the service is started, so the two are not both
                    // told to play at once.
                    playerHandle.pause();
                    int i2 = PlaybackService.DEFAULT_FLAGS;
                    String title = room.getTitle();
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intent action = new Intent(context, (Class<?>) PlaybackService.class).putExtra("url", url).putExtra("title", title);
                    Intrinsics.checkNotNullExpressionValue(action, "putExtra(...)");
                    // From API level 26 the intent goes through T0.c_2.b; below that level,
                    // startService is called directly.
                    if (Build.VERSION.SDK_INT >= 26) {
                        T0.c_2.b(context, action);
                        break;
                    } else {
                        context.startService(action);
                        break;
                    }
                }
                break;
        }
    }
}
