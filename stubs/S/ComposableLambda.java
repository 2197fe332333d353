// Stand-in (stubs/) for R8's readable alias `S.ComposableLambda` of `androidx.compose.runtime.internal.ComposableLambdaImpl`.
package S;

/** The most derived name: what the stand-ins hand back for a real composable lambda. */
public class ComposableLambda extends a {
    public ComposableLambda(Object real) {
        super(real);
    }
}
