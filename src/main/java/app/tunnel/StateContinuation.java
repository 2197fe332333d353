/*
 * Holds StateSource.read's saved String and resume point between suspensions. On resumption it
 * records the result, sets the top bit of label and calls read again on the same StateSource with
 * itself.
 */
package app.tunnel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public final StateSource controller;
    public String L$0;
    public int label;
    public Object result;

    public StateContinuation(StateSource stateSource, Continuation continuation) {
        super(continuation);
        this.controller = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.read(this);
    }
}
