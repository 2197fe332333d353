// Stand-in (stubs/) for R8's name of foundation's LegacyTextFieldState as app.lambda.DispatchLambda kind 1 reads it (a library internal: plainest).
package app.lambda;

/** LegacyTextFieldState: layoutResult (d), selectionPaint (v) */
public class d1_2 {
    public Object v;

    /**
     * Always null here, while the library's result is set once the text is laid out.
     */
    public e1_2 d() {
        return null;
    }
}
