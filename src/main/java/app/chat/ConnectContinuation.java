/*
 * Suspension frame for ChatViewModel.connect. Its public fields keep the locals connect needs
 * across a suspension, and invokeSuspend re-enters connect with this frame.
 */
package app.chat;

import android.app.Application;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public Application application;
    public String slug;
    public final ChatViewModel this$0;
    public ChatViewModel viewModel;
    public Object result;
    public int label;

    public ConnectContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so connect continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.connect(this.this$0, null, this);
    }
}
