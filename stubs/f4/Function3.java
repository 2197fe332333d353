// Stand-in (stubs/) for R8's name of `kotlin.jvm.functions.Function3` (readable alias of `f4.o_2`); raw, for the decompiled Java (BRIDGE pitfall 4).
package f4;

public interface Function3 extends o_2 {
}
