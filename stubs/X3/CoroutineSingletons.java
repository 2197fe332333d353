// Stand-in (stubs/) for R8's name of `kotlin.coroutines.intrinsics.CoroutineSingletons` (readable alias of `X3.a`, whose field it shares).
package X3;

public interface CoroutineSingletons extends a {
}
