package app.chat;

import android.app.Application;

public final class ConnectContinuation extends Y3.c_2 {
    public Application application;
    public String slug;
    public final ChatViewModel this$0;
    public ChatViewModel viewModel;
    public Object result;
    public int label;

    public ConnectContinuation(ChatViewModel chatViewModel, W3.d_2 continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells connect that it is resuming this continuation instead of
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.connect(this.this$0, null, this);
    }
}
