// Stand-in (stubs/) for R8's name of `kotlin.ResultKt` (readable alias of `L2.a`).
package L2;

public class AppUtilsKt extends a {
    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        R(result);
    }
}
