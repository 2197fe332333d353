/*
 * Supplies a DisposableEffectResult whose dispose reads the stored kind and takes no further
 * action, whatever the kind.
 */
package app.p2p.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpListener implements DisposableEffectResult {
    public final int kind;

    public NoOpListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
    }

    private final void onInit() {}

    private final void onRelease() {}
}
