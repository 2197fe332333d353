package app.chat;

import androidx.compose.runtime.DisposableEffectResult;

// Disposable effect result that does nothing when disposed.
public final class NoOpDisposable implements DisposableEffectResult {
    /**
     * Nothing to release; used when no player handle exists.
     */
    @Override
    public final void dispose() {
    }
}
