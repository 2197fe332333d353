package app.tunnel;

public final class StateContinuation extends Y3.c_2 {

    public final StateSource controller;
    public String L$0;
    public int label;
    public Object result;


    public StateContinuation(StateSource stateSource, W3.d_2 continuation) {
        super(continuation);
        this.controller = stateSource;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so read continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.controller.read(this);
    }
}
