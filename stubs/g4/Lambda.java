// Stand-in (stubs/) for R8's name of `kotlin.jvm.internal.Lambda` (readable alias of `g4.m_2`); raw.
package g4;

public abstract class Lambda extends m_2 {
    /** Lambda(arity) */
    public Lambda(int arity) { super(arity); }
}
