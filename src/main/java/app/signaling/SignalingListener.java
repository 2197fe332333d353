/*
 * Handles events on SignalingClient's socket. On open it sends a request_offer command; when an
 * offer with SDP arrives it parses the ICE servers, makes sure WebRTC is initialized and passes
 * everything to answerOffer. A non-200 code, a parse error or exception, a close or a failure all
 * lead to closeAndRetry(false). Each callback first returns when its socket is not the client's
 * current one.
 */
package app.signaling;

import ice.IceServerParser;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;

public final class SignalingListener extends G5.M_2 {
    public final SignalingClient this$0;

    public SignalingListener(SignalingClient signalingClient) {
        this.this$0 = signalingClient;
    }

    @Override
    public void onOpen(G5.L_2 webSocket, Response response) throws JSONException {
        if (this.this$0.socket != webSocket) {
            return;
        }

        JSONObject json = new JSONObject();
        json.put("command", "request_offer");
        // The id is the current time in milliseconds.
        json.put("id", System.currentTimeMillis());
        String message = json.toString();
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        webSocket.send(message);
    }

    @Override
    public void onMessage(G5.L_2 webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        if (this.this$0.socket != webSocket) {
            return;
        }

        try {
            JSONObject json = new JSONObject(text);
            // A message without a code counts as 200; any other code, for example 401, triggers a
            // backoff retry.
            int code = json.has("code") ? json.optInt("code") : 200;
            if (code != 200) {
                this.this$0.closeAndRetry(false);
                return;
            }
            if (Intrinsics.areEqual(json.optString("command"), "offer") && json.has("sdp")) {
                // A client closed while the offer was in flight does not answer it.
                if (this.this$0.closed) {
                    return;
                }
                json.optLong("id");
                java.util.List servers = IceServerParser.parseIceServers(json.optJSONArray("ice_servers"));
                // init initializes WebRTC only on its first call, so calling it for every offer
                // does not repeat that work.
                WebRtcFactoryHolder.INSTANCE.init(this.this$0.context);
                PlaybackAnswerKt.answerOffer(this.this$0, webSocket, json, servers);
            }
            // Other commands are ignored.
        } catch (Exception unused) {
            // Malformed JSON or an exception while parsing or answering is handled like a server
            // error and retried with backoff.
            this.this$0.closeAndRetry(false);
        }
    }

    @Override
    public void onFailure(G5.L_2 webSocket, Throwable t, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        if (this.this$0.socket != webSocket) {
            return;
        }
        this.this$0.closeAndRetry(false);
    }

    @Override
    public void onClosed(G5.L_2 webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        if (this.this$0.socket != webSocket) {
            return;
        }
        this.this$0.closeAndRetry(false);
    }
}
