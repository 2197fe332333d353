// Stand-in (stubs/) for R8's name of `okhttp3.Request` (readable alias of `B1.i_2`).
package B1;

public class Request extends i_2 {
    /** the real request under the minified name */
    public Request(okhttp3.Request real) {
        super(real);
    }
}
