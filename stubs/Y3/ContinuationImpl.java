// Stand-in (stubs/) for R8's name of `kotlin.coroutines.jvm.internal.ContinuationImpl` (readable alias of `Y3.c_2`).
package Y3;

public abstract class ContinuationImpl extends c_2 {
    /** ContinuationImpl(completion) */
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
