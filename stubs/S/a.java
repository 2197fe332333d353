// Stand-in (stubs/) for R8's name of `androidx.compose.runtime.internal.ComposableLambdaImpl`: holds a real ComposableLambda.
package S;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import r8bridge.JavaComposable;
import r8bridge.Wrapper;

/**
 * Java builds it around a Java block ({@code new S.a(key, block, tracked)}); the stand-ins also wrap real composable
 * lambdas in it (modifierMaterializerOf). Real code gets {@link #real}; Java calls go through it with the real composer.
 * Multi-arity, so it is Java (BRIDGE.md pitfall 3).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a implements Function2, Function3, Function4, Function5, Wrapper {
    public final Object real;

    /** ComposableLambdaImpl(key, tracked, block) */
    public a(int key, Object block, boolean tracked) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, JavaComposable.of(block)));
    }

    /** a real composable lambda */
    public a(Object real) {
        this.real = Wrapper.real(real);
    }

    @Override public final Object getReal() { return real; }

    @Override public final Object invoke(Object c, Object changed) {
        return ((Function2) real).invoke(Wrapper.real(c), changed);
    }

    @Override public final Object invoke(Object p1, Object c, Object changed) {
        return ((Function3) real).invoke(Wrapper.real(p1), Wrapper.real(c), changed);
    }

    /** invoke (arity 3) */
    public final Object c(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    @Override public final Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) real).invoke(p1, p2, Wrapper.real(c), changed);
    }

    @Override public final Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, Wrapper.real(c), changed);
    }
}
