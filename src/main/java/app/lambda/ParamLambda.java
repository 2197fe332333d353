package app.lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A click handler bound to its item: calls {@code fn(arg)}; kind 10 is a room card, 18 a peer row. */
public final class ParamLambda extends Lambda implements Function0 {
    public final kotlin.jvm.functions.Function1 fn;
    public final int kind;
    public final Object arg;

    public ParamLambda(kotlin.jvm.functions.Function1 fn, int kind, Object arg) {
        super(0);
        this.fn = fn;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // kind is not read; the result of fn is returned as it is.
        return this.fn.invoke(this.arg);
    }
}
