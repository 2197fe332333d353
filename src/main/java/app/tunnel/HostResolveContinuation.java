package app.tunnel;

public final class HostResolveContinuation extends Y3.c_2 {
    public long J$0;
    public String L$0;
    public int label;
    public Object result;
    public final HostResolver resolver;

    public HostResolveContinuation(HostResolver resolver, W3.d_2 continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; the host and time come from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, false, this);
    }
}
