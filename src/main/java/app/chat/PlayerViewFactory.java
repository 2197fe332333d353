/*
 * Single-argument callback with two roles chosen by variant. Variant 0 runs as a DisposableEffect
 * body and returns a DisposableEffectResult built from 1 and the player. Any other variant acts as
 * a view factory that builds an A2.H_2 for the given Context, attaches the player and switches the
 * controller on.
 */
package app.chat;

import android.content.Context;
import app.lambda.DisposableEffectResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory extends Lambda implements Function1 {
    public final int variant;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer playerHandle, int c) {
        super(1);
        this.variant = c;
        this.player = playerHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                DisposableEffectScope g = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(g, "$this$DisposableEffect");
                return new DisposableEffectResult(1, this.player);
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                A2.H_2 playerView = new A2.H_2(context);
                playerView.setPlayer(this.player);
                playerView.setUseController(true);
                return playerView;
        }
    }
}
