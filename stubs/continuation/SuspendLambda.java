// Stand-in (stubs/) for the invented name of `kotlin.coroutines.jvm.internal.SuspendLambda` (alias of `Y3.SuspendLambda`).
package continuation;

public abstract class SuspendLambda extends Y3.SuspendLambda {
    /** SuspendLambda(arity, completion) */
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create(value, completion) */
    @Override
    public W3.Continuation create(Object value, W3.Continuation completion) {
        return create(value, (coroutines.Continuation) completion);
    }
}
