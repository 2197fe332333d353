package app.image;

import async.ExceptionHandler;
import async.ExceptionHandlerKey;

import coroutines.ContextElement;
import coroutines.CoroutineContext;

/**
 * Coroutine error handler for the loader; a thrown error is dropped here, only the loader
 * reference is touched.
 */
public final class LoaderExceptionHandler extends ContextElement implements ExceptionHandler {
    public final BitmapLoader loader;

    public LoaderExceptionHandler(BitmapLoader loader) {
        super(ExceptionHandlerKey.instance);
        this.loader = loader;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        this.loader.getClass();
    }
}
