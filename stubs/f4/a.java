// Stand-in (stubs/) for R8's name of `kotlin.jvm.functions.Function0`; raw, for the decompiled Java (BRIDGE pitfall 4).
package f4;

/**
 * The decompiled classes implement either {@code a()} or {@code invoke} under either name, so each
 * hands on to the other.
 */
public interface a extends kotlin.jvm.functions.Function0 {
    /** invoke */
    default Object a() { return invoke(); }

    /** invoke */
    default Object invoke() { return a(); }
}
