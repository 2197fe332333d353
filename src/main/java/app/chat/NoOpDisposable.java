package app.chat;

// Disposable effect result that does nothing when disposed.
public final class NoOpDisposable implements K.F {
    /**
     * Nothing to release; used when no player handle exists.
     */
    @Override
    public final void a() {
    }
}
