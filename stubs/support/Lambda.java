// Stand-in (stubs/) for the invented name of `kotlin.jvm.internal.Lambda` (alias of `g4.Lambda`); raw.
package support;

public abstract class Lambda extends g4.Lambda {
    /** Lambda(arity) */
    public Lambda(int arity) { super(arity); }
}
