// Stand-in (stubs/) for R8's name of `okhttp3.OkHttpClient` (readable alias of `G5.A_2`).
package G5;

public class OkHttpClient extends A_2 {
    /** OkHttpClient(builder) */
    public OkHttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall(request) */
    public K5.j_2 newCall(B1.i_2 request) {
        return a(request);
    }
}
