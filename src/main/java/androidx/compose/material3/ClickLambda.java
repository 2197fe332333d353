package androidx.compose.material3;

import app.ui.home.HomeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

/** The "start a stream" item of the home grid (variant 6); it opens the studio page through {@code onSelect}. */
public final class ClickLambda extends Lambda implements Function2 {
    public final Function2 onSelect;
    public final int variant;

    public ClickLambda(Function2 onSelect, int variant) {
        super(2);
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read, and variant does not affect the call. GoLiveButton
        // always gets 0 as its flags and only onSelect as its input.
        HomeScreensKt.GoLiveButton(this.onSelect, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
