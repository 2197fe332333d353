// Stand-in (stubs/) for R8's name of `kotlin.jvm.internal.FunctionReferenceImpl`; raw, for the decompiled Java (BRIDGE pitfall 4).
package g4;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** receiver */
    public final Object r;

    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) */
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.r = receiver;
    }
}
