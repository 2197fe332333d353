package app.chat;

import android.util.Log;
import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Applies the audioOnly choice to the player's track parameters, then logs the chosen mode.
 */
public final class AudioOnlyToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean audioOnly;
    public final A1.s player;

    public AudioOnlyToggle(A1.s playerHandle, boolean z, Continuation d) {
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
        A1.s playerHandle = this.player;
        // A null player skips both the parameter update and the log line.
        if (playerHandle != null) {
            A1.N_2 exoPlayer = (A1.N_2) playerHandle;
            N1.j_2 parameters = (N1.j_2) exoPlayer.h2();
            parameters.getClass();
            N1.i_2 builder = new N1.i_2(parameters);
            boolean audioOnly = this.audioOnly;
            // Track type 2 is video: disable it for audio-only playback
            builder.i(2, audioOnly);
            exoPlayer.V1(new N1.j_2(builder));
            Log.d("PlayerMetrics", "AUDIO_ONLY_TOGGLE mode=" + (audioOnly ? "AUDIO_ONLY" : "VIDEO"));
        }
        return Unit.INSTANCE;
    }
}
