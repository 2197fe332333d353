// Stand-in (stubs/) for R8's name of `kotlin.jvm.functions.Function1` (readable alias of `f4.k_2`); raw.
package f4;

public interface Function1 extends k_2 {
}
