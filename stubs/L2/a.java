// Stand-in (stubs/) for R8's name of the holder of `kotlin.ResultKt`; Java, as throwOnFailure is internal to Kotlin callers.
package L2;

public class a {
    /** throwOnFailure */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the minified failure, which `x5.f_2` hands on as the real one */
    public static S3.i_2 x(Throwable exception) {
        return new S3.i_2(exception);
    }
}
