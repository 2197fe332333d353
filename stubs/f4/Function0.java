// Stand-in (stubs/) for R8's name of `kotlin.jvm.functions.Function0` (readable alias of `f4.a`); raw, for the decompiled Java (BRIDGE pitfall 4).
package f4;

public interface Function0 extends a {
}
