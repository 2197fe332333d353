// Stand-in (stubs/) for an R8 lambda group in package app.lambda: the key and content-type lambdas of app.lambda.DispatchLambda kind 5's list (plainest: no key, no type).
package app.lambda;

import java.util.List;

/** the list's key (one argument) or content type (kind 4) lambda */
public class i_2 implements kotlin.jvm.functions.Function1 {
    public i_2(List items) {
    }

    public i_2(List items, int kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
