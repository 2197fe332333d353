// Stand-in (stubs/) for R8's name of `kotlin.coroutines.intrinsics.CoroutineSingletons`.
package X3;

/**
 * The decompiled coroutine bodies declare {@code X3.a s = X3.a.COROUTINE_SUSPENDED} and compare and
 * return it with the real coroutine machinery, so the field must hold the real enum value under this
 * type. The real enum is final, so this is an interface (the JVM verifier does not check interface
 * types) and the value is put in without a cast (a cast would throw).
 */
public interface a {
    /** COROUTINE_SUSPENDED: the real one */
    suspension.CoroutineSingletons COROUTINE_SUSPENDED = Real.of(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());

    /** Stores the real value in a field of the interface type, past the cast that Java would add. */
    final class Real {
        static suspension.CoroutineSingletons value;

        static suspension.CoroutineSingletons of(Object real) {
            try {
                java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
                f.setAccessible(true);
                sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
                java.lang.reflect.Field v = Real.class.getDeclaredField("value");
                unsafe.putObject(unsafe.staticFieldBase(v), unsafe.staticFieldOffset(v), real);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return value;
        }
    }
}
