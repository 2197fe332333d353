/*
 * Manages one signaling WebSocket used to request and answer a WebRTC offer. connect reports
 * CONNECTING and opens a socket with a SignalingListener, which calls closeAndRetry on error
 * codes, exceptions, closes and failures. closeAndRetry runs on the main thread, cancels the old
 * socket, counts the failure and posts SignalingTask objects that report RECONNECTING, call
 * onConnected on the fourth failure, and later clear backingOff and call connect again. Once
 * closed is true, connect and closeAndRetry do nothing.
 */
package app.signaling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/* 信令 WebSocket：建立连接，失败后退避重连。 */
public final class SignalingClient {
    private static final long BASE_RETRY_DELAY_MS = 500;
    private static final long FAST_RETRY_DELAY_MS = 200;
    private static final double RETRY_BACKOFF_FACTOR = 1.5d;
    /**
     * True while a reconnect is scheduled; the kind 2 task clears it just before reconnecting, and
     * non-immediate retries arriving meanwhile are dropped.
     */
    public boolean backingOff;
    public boolean closed;
    public final Context context;
    /**
     * Counts closeAndRetry calls that pass the guards; it sets the backoff exponent and triggers
     * the fourth-failure notice.
     */
    public int failureCount;
    /**
     * Ensures the fourth-failure notice is posted at most once.
     */
    public boolean failureNotified;
    public final OkHttpClient httpClient;
    public final Handler handler;
    public Function0 onConnected;
    public Function1 stateListener;
    public final String signalingUrl;
    public T5.g_2 socket;
    public org.webrtc.PeerConnection peerConnection;
    public SignalingTask reconnectTask;

    public SignalingClient(Context context, String signalingUrl, OkHttpClient httpClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(signalingUrl, "signalingUrl");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.context = context;
        this.signalingUrl = signalingUrl;
        this.httpClient = httpClient;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void connect() {
        if (this.closed) {
            return;
        }
        Function1 function1 = this.stateListener;
        if (function1 != null) {
            function1.invoke(ConnectionState.CONNECTING);
        }

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(this.signalingUrl);
        Request build = requestBuilder.build();
        // The new socket replaces any old one, so callbacks from an older socket are ignored by
        // the listener's identity checks.
        this.socket = T5.g_2.of(this.httpClient.newWebSocket(build, new SignalingListener(this)));
    }

    /* 关闭并重连。immediate 时用短延迟，否则按失败次数指数退避。 */
    public final void closeAndRetry(boolean immediate) {
        // Socket callbacks arrive on another thread; re-posting to the main looper keeps every
        // change to these fields on one thread.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            this.handler.post(() -> closeAndRetry(immediate));
            return;
        }
        if (this.closed) {
            return;
        }
        // An immediate retry overrides a pending backoff: the scheduled task is removed below and
        // a new one uses the short delay.
        if (this.backingOff && !immediate) {
            return;
        }
        this.backingOff = true;
        SignalingTask task = this.reconnectTask;
        if (task != null) {
            this.handler.removeCallbacks(task);
        }
        this.reconnectTask = null;
        T5.g_2 socket = this.socket;
        if (socket != null) {
            // Cancelling tears the socket down without a close handshake; the listener then
            // ignores its callbacks because socket no longer matches.
            socket.cancel();
        }
        this.socket = null;
        int i = this.failureCount + 1;
        this.failureCount = i;
        // Only the fourth counted failure posts the kind 0 task, which invokes onConnected if it
        // is set.
        if (i == 4 && !this.failureNotified) {
            this.failureNotified = true;
            this.handler.post(new SignalingTask(this, 0));
        }
        long actualDelay = FAST_RETRY_DELAY_MS;
        if (!immediate) {
            // Example: failure 1 waits 500 ms, failure 4 waits 1.5^3 × 500 = 1687 ms, failure 9
            // about 12814 ms, and from failure 10 on the 15000 ms cap applies; the exponent cap of
            // 12 only bounds the power.
            actualDelay = (long) Math.min(Math.pow(RETRY_BACKOFF_FACTOR, Math.min(this.failureCount - 1, 12)) * BASE_RETRY_DELAY_MS, 15000.0d);
        }
        // RECONNECTING is reported right away on the main thread, before the delayed reconnect
        // runs.
        this.handler.post(new SignalingTask(this, 1));
        SignalingTask reconnectTask = new SignalingTask(this, 2);
        this.reconnectTask = reconnectTask;
        this.handler.postDelayed(reconnectTask, actualDelay);
    }
}
