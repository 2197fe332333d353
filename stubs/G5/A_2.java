// Stand-in (stubs/) for R8's name of `okhttp3.OkHttpClient`; Java, as OkHttpClient(Builder) is internal to Kotlin callers. Build the lowest name, `http.HttpClient`.
package G5;

public class A_2 extends okhttp3.OkHttpClient {
    /** OkHttpClient(builder) */
    public A_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall(request) */
    public K5.j_2 a(B1.i_2 request) {
        return new K5.j_2(newCall(request.real));
    }

    /** newWebSocket(request, listener) */
    public T5.g_2 b(B1.i_2 request, okhttp3.WebSocketListener listener) {
        return T5.g_2.of(newWebSocket(request.real, listener));
    }
}
