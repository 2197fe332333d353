// Stand-in (stubs/) for the invented name of `kotlin.jvm.functions.Function0` (alias of `f4.Function0`); raw.
package functions;

public interface Function0 extends f4.Function0 {
}
