// Stand-in (stubs/) for the invented name of `kotlin.coroutines.jvm.internal.ContinuationImpl` (alias of `Y3.ContinuationImpl`).
package continuation;

public abstract class ContinuationBase extends Y3.ContinuationImpl {
    /** ContinuationImpl(completion) */
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
