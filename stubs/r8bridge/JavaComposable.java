// Stand-in machinery (stubs/r8bridge): runs a decompiled Java composable lambda (which casts its composer to K.p_2) from real Compose.
package r8bridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** Wraps the real composer (the argument before the changed flags) in K.p_2 before calling the Java block. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JavaComposable implements Function2, Function3, Function4, Function5 {
    public final Object block;

    private JavaComposable(Object block) {
        this.block = block;
    }

    /** The Java block as a lambda real Compose may call with its own composer. */
    public static Object of(Object block) {
        return block == null || block instanceof JavaComposable ? block : new JavaComposable(block);
    }

    @Override public Object invoke(Object c, Object changed) {
        return ((Function2) block).invoke(K.p_2.wrap(c), changed);
    }

    @Override public Object invoke(Object p1, Object c, Object changed) {
        return ((Function3) block).invoke(Bridge.standIn(p1), K.p_2.wrap(c), changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) block).invoke(Bridge.standIn(p1), p2, K.p_2.wrap(c), changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) block).invoke(Bridge.standIn(p1), p2, p3, K.p_2.wrap(c), changed);
    }
}
