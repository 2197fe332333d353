// Stand-in (stubs/) for R8's name of `kotlin.coroutines.jvm.internal.SuspendLambda`.
package Y3;

/**
 * SuspendLambda is ContinuationImpl + FunctionBase&lt;Any?&gt; + SuspendFunction. The decompiled
 * bodies also implement the raw {@code Function2}, and javac refuses a class that is both
 * {@code Function<Object>} and raw {@code Function}, so this is SuspendLambda rebuilt on the real
 * ContinuationImpl with a raw FunctionBase.
 */
public abstract class i_2 extends c_2 implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    /** SuspendLambda(arity, completion) */
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** getArity */
    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion), as the decompiled bodies write it */
    public W3.d_2 create(Object value, W3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * create(value, completion), as the runtime calls it: the receiver scope and the completion are
     * handed on under the minified names, which the decompiled bodies cast them to.
     */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope ? async.CoroutineScope.of((kotlinx.coroutines.CoroutineScope) value) : value;
        return create(receiver, coroutines.Continuation.of(completion));
    }
}
