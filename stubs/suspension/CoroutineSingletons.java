// Stand-in (stubs/) for the invented name of `kotlin.coroutines.intrinsics.CoroutineSingletons` (alias of `X3.a`, whose field it shares).
package suspension;

public interface CoroutineSingletons extends X3.CoroutineSingletons {
}
