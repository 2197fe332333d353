// Stand-in machinery (stubs/r8bridge): runs a decompiled Java composable lambda (which casts its composer to Composer) from real Compose.
package r8bridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import androidx.compose.runtime.Composer;

/** Wraps the real composer (the argument before the changed flags) in Composer before calling the Java block. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JavaComposable implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
    public final Object block;

    private JavaComposable(Object block) {
        this.block = block;
    }

    /**
     * The block's arity: Kotlin's casts to a function type check it (TypeIntrinsics), and without it an object of
     * several FunctionN interfaces counts as its first one.
     */
    @Override public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    /** The Java block as a lambda real Compose may call with its own composer. */
    public static Object of(Object block) {
        return block == null || block instanceof JavaComposable ? block : new JavaComposable(block);
    }

    @Override public Object invoke(Object c, Object changed) {
        return ((Function2) block).invoke(c, changed);
    }

    @Override public Object invoke(Object p1, Object c, Object changed) {
        return ((Function3) block).invoke(Bridge.standIn(p1), c, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) block).invoke(Bridge.standIn(p1), p2, c, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) block).invoke(Bridge.standIn(p1), p2, p3, c, changed);
    }
}
