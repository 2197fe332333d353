// Stand-in (stubs/) for R8's name of `kotlin.jvm.functions.Function2`; raw, for the decompiled Java (BRIDGE pitfall 4).
package f4;

public interface n_2 extends kotlin.jvm.functions.Function2 {
}
