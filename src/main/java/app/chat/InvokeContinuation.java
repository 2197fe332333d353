/*
 * Keeps the resumption state for ChatEventHandler.handleChatEvent. invokeSuspend stores the
 * result, sets label's sign bit as the resume marker, and re-enters handleChatEvent with a null
 * first argument and this continuation.
 */
package app.chat;

import app.core.ChatEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public ChatEventHandler function;
    public String key;
    public Object result;
    public int label;
    public final ChatEventHandler invoker;

    public InvokeContinuation(ChatEventHandler invoker, Continuation continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.handleChatEvent(null, this);
    }
}
