// Stand-in (stubs/) for the invented readable name `composables.StableLambda` of `androidx.compose.runtime.internal.ComposableLambdaImpl` (= S.a).
package composables;

/** a composable lambda around a decompiled Java block */
public final class StableLambda extends S.a {
    public StableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
