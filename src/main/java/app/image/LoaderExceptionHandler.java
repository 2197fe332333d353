/*
 * Coroutine exception handler tied to a BitmapLoader, registered under
 * CoroutineExceptionHandler.Key so a coroutine context can find it.
 */
package app.image;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoaderExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BitmapLoader loader;

    public LoaderExceptionHandler(BitmapLoader loader) {
        super(CoroutineExceptionHandler.Key);
        this.loader = loader;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        // The error is neither logged nor rethrown; only the loader reference is touched.
        this.loader.getClass();
    }
}
