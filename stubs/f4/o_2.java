// Stand-in (stubs/) for R8's name of `kotlin.jvm.functions.Function3`; raw, for the decompiled Java (BRIDGE pitfall 4).
package f4;

/**
 * The decompiled classes implement either {@code c(a, b, c)} or {@code invoke} under either name, so each
 * hands on to the other.
 */
public interface o_2 extends kotlin.jvm.functions.Function3 {
    /** invoke */
    default Object c(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    /** invoke */
    default Object invoke(Object p1, Object p2, Object p3) { return c(p1, p2, p3); }
}
