// Stand-in (stubs/) for an R8-merged DisposableEffectResult group in package app.lambda (kind 7: activity's BackHandler; a library internal: plainest).
package app.lambda;

/** onDispose of a back callback */
public class B_2 implements androidx.compose.runtime.DisposableEffectResult {
    public B_2(int kind, Object callback) {
    }

    /**
     * Empty here, while BackHandler's onDispose removes its back callback.
     */
    @Override
    public void dispose() {
    }
}
