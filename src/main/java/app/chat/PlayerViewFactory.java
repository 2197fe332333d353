package app.chat;

import android.content.Context;
import app.lambda.DisposableEffectResult;

/**
 * Variant 0 returns a DisposableEffect result that carries the player. Any other variant builds an
 * A2.H_2 view bound to the same player, with the controller shown.
 */
public final class PlayerViewFactory extends g4.Lambda implements f4.Function1 {
    public final int variant;
    public final A1.s player;

    public PlayerViewFactory(A1.s playerHandle, int c) {
        super(1);
        this.variant = c;
        this.player = playerHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                K.DisposableEffectScope g = (K.DisposableEffectScope) obj;
                g4.Intrinsics.f("$this$DisposableEffect", g);
                return new DisposableEffectResult(1, this.player);
            default:
                Context context = (Context) obj;
                g4.Intrinsics.f("ctx", context);
                A2.H_2 playerView = new A2.H_2(context);
                playerView.setPlayer(this.player);
                playerView.setUseController(true);
                return playerView;
        }
    }
}
