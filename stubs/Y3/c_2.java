// Stand-in (stubs/) for R8's name of `kotlin.coroutines.jvm.internal.ContinuationImpl`.
package Y3;

/** The real ContinuationImpl, under the lowest continuation name so it passes every cast. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation {
    /** ContinuationImpl(completion) */
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
