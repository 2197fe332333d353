/*
 * Holds a suspended BitmapLoader.load call between resumptions. Its fields keep the state that
 * load needs across suspension points, and invokeSuspend feeds the resumed value back into load.
 */
package app.image;

import request.LoadRequest;
import request.RequestCache;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FetchState fetchState;
    public BitmapLoader imageLoader;
    public LoadRequest request;
    public RequestCache memoryCache;
    public Bitmap bitmap;
    public final BitmapLoader loader;

    public ImageLoadContinuation(BitmapLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as being resumed before load is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return BitmapLoader.load(this.loader, null, 0, this);
    }
}
