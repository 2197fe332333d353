// Stand-in (stubs/) for R8's name of `kotlin.jvm.functions.Function2` (readable alias of `f4.n_2`); raw.
package f4;

public interface Function2 extends n_2 {
}
