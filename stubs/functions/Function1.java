// Stand-in (stubs/) for the invented name of `kotlin.jvm.functions.Function1` (alias of `f4.Function1`); raw.
package functions;

public interface Function1 extends f4.Function1 {
}
