package app.p2p.ui;

import K.F;

/**
 * Listener whose callback does nothing for any kind.
 */
public final class NoOpListener implements F {
    public final int kind;

    public NoOpListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
        int kind = this.kind;
    }

    private final void onInit() {}

    private final void onRelease() {}
}
