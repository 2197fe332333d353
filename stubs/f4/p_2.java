// Stand-in (stubs/) for R8's name of `kotlin.jvm.functions.Function4`; raw, for the decompiled Java (BRIDGE pitfall 4).
package f4;

public interface p_2 extends kotlin.jvm.functions.Function4 {
    /** invoke */
    Object n(Object p1, Object p2, Object p3, Object p4);

    /** invoke */
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return n(p1, p2, p3, p4); }
}
