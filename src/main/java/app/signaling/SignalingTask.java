/*
 * Runs one SignalingClient step on the main-thread handler, chosen by kind: 0 calls onConnected, 1
 * reports RECONNECTING to the state listener, and any other value performs the delayed reconnect.
 */
package app.signaling;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* WebSocket 回调在 OkHttp 线程，统一 post 回主线程串行化。 */
public final class SignalingTask implements Runnable {
    public final int kind;
    public final SignalingClient client;

    public SignalingTask(SignalingClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    public final void run() {
        switch (kind) {
            case 0:   {
                SignalingClient client = this.client;
                Intrinsics.checkNotNullParameter(client, "this$0");
                Function0 function0 = client.onConnected;
                if (function0 != null) {
                    function0.invoke();
                }
            }
            break;
            case 1: {
                SignalingClient client = this.client;
                Intrinsics.checkNotNullParameter(client, "this$0");
                Function1 function1 = client.stateListener;
                if (function1 != null) {
                    function1.invoke(ConnectionState.RECONNECTING);
                }
            }
            ;
            break;
            default: {
                SignalingClient client = this.client;
                Intrinsics.checkNotNullParameter(client, "this$0");
                // Clearing backingOff before connecting lets a failure of the new connection
                // schedule another retry.
                client.backingOff = false;
                if (!client.closed) {
                    client.connect();
                }
            }
        }
    }
}
