/*
 * Suspension frame for ChatViewModel.register. The application, name and response fields carry
 * register's locals across suspensions, and label records where to resume. invokeSuspend saves the
 * result and sets label's sign bit to mark a resume. It then calls register again with null
 * arguments, passing this frame as the continuation.
 */
package app.chat;

import android.app.Application;

import com.galdera.app.data.RegisterChatUserResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {
    public Application application;
    public String name;
    public RegisterChatUserResponse response;
    public final ChatViewModel this$0;
    public Object result;
    public int label;

    public RegisterContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.register(null, null, null, this);
    }
}
