// Stand-in (stubs/) for the invented name of `kotlin.jvm.functions.Function2` (alias of `f4.Function2`); raw.
package functions;

public interface Function2 extends f4.Function2 {
}
