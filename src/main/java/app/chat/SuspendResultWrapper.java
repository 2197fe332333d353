package app.chat;

import app.util.AppUtilsKt;

public final class SuspendResultWrapper extends Y3.c_2 {
    public Object result;
    public int label;

    public SuspendResultWrapper(W3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A suspended marker is passed through untouched; any other outcome is wrapped as a result
        // value.
        Object contentPermission = AppUtilsKt.prepareChatAttachment(null, null, this);
        return contentPermission == X3.a.COROUTINE_SUSPENDED ? contentPermission : new S3.j_2(contentPermission);
    }
}
