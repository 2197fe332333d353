// Stand-in (stubs/) for R8's name of `kotlin.jvm.internal.Lambda`; raw, for the decompiled Java (BRIDGE pitfall 4).
package g4;

public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    /** Lambda(arity) */
    public m_2(int arity) { super(arity); }
}
