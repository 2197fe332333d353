/*
 * Zero-argument function that builds a new OkHttpClient from default builder settings on each
 * invoke. The shared instance can be reused because it holds no state.
 */
package app.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class NetworkFetcherFactory extends Lambda implements Function0 {
    public static final NetworkFetcherFactory instance = new NetworkFetcherFactory(0);

    @Override
    public final Object invoke() {
        return new OkHttpClient(new OkHttpClient.Builder());
    }

    public NetworkFetcherFactory(int arity) {
        super(arity);
    }
}
