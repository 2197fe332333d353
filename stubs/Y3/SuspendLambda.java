// Stand-in (stubs/) for R8's name of `kotlin.coroutines.jvm.internal.SuspendLambda` (readable alias of `Y3.i_2`).
package Y3;

public abstract class SuspendLambda extends i_2 {
    /** SuspendLambda(arity, completion) */
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public W3.Continuation create(Object value, W3.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create(value, completion) */
    @Override
    public W3.d_2 create(Object value, W3.d_2 completion) {
        return create(value, (W3.Continuation) completion);
    }
}
