/*
 * Coroutine body that applies an audio-only or video choice to an ExoPlayer. It copies the
 * player's current track-selection parameters, turns the video track type off or on according to
 * audioOnly, writes the parameters back and logs the resulting mode. create binds the same player
 * and flag to a new continuation, and invoke builds that copy and runs invokeSuspend straight
 * away. The body has no suspension point, so it finishes within that single call.
 */
package app.chat;

import android.util.Log;
import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

public final class AudioOnlyToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean audioOnly;
    public final ExoPlayer player;

    public AudioOnlyToggle(ExoPlayer playerHandle, boolean z, Continuation d) {
        super(2, d);
        this.player = playerHandle;
        this.audioOnly = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation d) {
        return new AudioOnlyToggle(this.player, this.audioOnly, d);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioOnlyToggle) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtilsKt.throwOnFailure(obj);
        ExoPlayer playerHandle = this.player;
        // A null player turns the whole step into a no-op that still returns Unit.
        if (playerHandle != null) {
            ExoPlayer exoPlayer = playerHandle;
            TrackSelectionParameters parameters = exoPlayer.getTrackSelectionParameters();
            parameters.getClass();
            // buildUpon starts from the current parameters, so the video-disable flag is the only
            // setting this step changes.
            TrackSelectionParameters.Builder builder = parameters.buildUpon();
            boolean audioOnly = this.audioOnly;
            // Track type 2 is video: disable it for audio-only playback
            builder.setTrackTypeDisabled(2, audioOnly);
            exoPlayer.setTrackSelectionParameters(builder.build());
            // Logs AUDIO_ONLY when the flag is true and VIDEO otherwise, so the log matches the
            // parameters just applied.
            Log.d("PlayerMetrics", "AUDIO_ONLY_TOGGLE mode=" + (audioOnly ? "AUDIO_ONLY" : "VIDEO"));
        }
        return Unit.INSTANCE;
    }
}
