/*
 * Receives events for the collaboration socket and updates CollabClient's shared static state.
 * Every callback first compares its socket with CollabClient.socket and returns when they differ,
 * so a replaced socket cannot reset the retry count, deliver messages or start a second reconnect.
 * Messages are parsed on the socket's callback thread and delivered to listeners on the main
 * thread.
 */
package app.signaling;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;

/* 协作连接回调：只处理当前活跃连接的事件，残留连接的回调直接忽略。 */
public final class CollabSocketListener extends G5.M_2 {

    @Override
    public void onOpen(G5.L_2 webSocket, Response response) {
        if (CollabClient.socket != webSocket) {
            return;
        }
        // A successful open restarts the backoff, so the next reconnect waits 0.5–1 s instead of a
        // longer delay.
        CollabClient.retryCount = 0;
    }

    @Override
    public void onMessage(G5.L_2 webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        if (CollabClient.socket != webSocket) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(text);
            String type = jsonObject.optString("type");
            Intrinsics.checkNotNullExpressionValue(type, "optString(...)");
            String from = jsonObject.optString("from");
            Intrinsics.checkNotNull(from);
            // An empty or absent from becomes null, and target below is treated the same, so
            // envelopes never carry empty strings there.
            if (from.length() <= 0) {
                from = null;
            }
            String target = jsonObject.optString("target");
            Intrinsics.checkNotNull(target);
            if (target.length() <= 0) {
                target = null;
            }
            CollabEnvelope envelope = new CollabEnvelope(type, from, target, jsonObject.opt("payload"));
            // Setting the flag here makes a later onClosed or onFailure for this socket skip
            // scheduleReconnect.
            if (type.equals("SESSION_TAKEOVER")) {
                CollabClient.tookOver = true;
            }
            CollabClient.handler.post(() -> {
                // Iterating a copy of pending lets a listener register or unregister others during
                // dispatch without a concurrent-modification error.
                for (Object listener : new ArrayList<>(CollabClient.pending)) ((Function1) listener).invoke(envelope);
            });
        } catch (Exception unused) {
            /* Malformed message, ignore. */
        }
    }

    @Override
    public void onClosed(G5.L_2 webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        if (CollabClient.socket != webSocket) {
            return;
        }
        // Clearing socket lets connect open a new one when the reconnect task runs.
        CollabClient.socket = null;
        if (!CollabClient.tookOver) {
            CollabClient.scheduleReconnect();
        }
    }

    @Override
    public void onFailure(G5.L_2 webSocket, Throwable t, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        if (CollabClient.socket != webSocket) {
            return;
        }
        CollabClient.socket = null;
        if (!CollabClient.tookOver) {
            CollabClient.scheduleReconnect();
        }
    }
}
