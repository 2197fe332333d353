// Stand-in (stubs/) for the name `ComposableLambdaImpl` as the home grid builds it: ComposableLambdaImpl(key, block, tracked) in R8's argument order (= S.a).
package S;

/** a composable lambda around a decompiled Java block */
public final class ComposableLambdaImpl extends a {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
