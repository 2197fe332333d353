/*
 * Holds the locals and progress of a suspended VpnConnector.connect call so it can resume where it
 * stopped. When resumed, invokeSuspend stores the result, marks the state as resuming, and calls
 * connect again with this object as its continuation, letting connect read its saved fields
 * instead of the placeholder arguments.
 */
package app.chat;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ChatSuspendState extends ContinuationImpl {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public VpnConnector bridge;
    public Context context;
    public Function1 callback;
    public int flags;
    public int counter;
    public int index;
    public String name;
    public Object result;
    public long timeout;
    public final VpnConnector connector;

    public ChatSuspendState(VpnConnector vpnConnector, Continuation continuation) {
        super(continuation);
        this.connector = vpnConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of index follows the usual Kotlin continuation convention: it tells
        // connect that it is being resumed with this state object, so it restores from these
        // fields rather than starting a fresh call.
        this.index |= Integer.MIN_VALUE;
        return this.connector.connect(null, null, false, null, this);
    }
}
