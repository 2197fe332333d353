package androidx.compose.material3;

import app.ui.home.HomeScreensKt;

import callbacks.PairCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

/** The "start a stream" item of the home grid (variant 6); it opens the studio page through {@code onSelect}. */
public final class ClickLambda extends Lambda implements Function2 {
    public final PairCallback onSelect;
    public final int variant;

    public ClickLambda(PairCallback onSelect, int variant) {
        super(2);
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeScreensKt.GoLiveButton(this.onSelect, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
