/*
 * Keeps one process-wide collaboration WebSocket in static state. connect opens it with the
 * current auth token and a CollabSocketListener. The listener parses each message into a
 * CollabEnvelope and hands it to every Function1 in pending on the main thread. On close or
 * failure the listener clears socket and, unless a takeover message arrived, calls
 * scheduleReconnect, which posts a ReconnectTask that calls connect after a randomized backoff.
 * retryCount is reset when a socket opens.
 */
package app.signaling;

import android.os.Handler;
import android.os.Looper;

import com.galdera.app.data.ApiClient;
import com.galdera.app.data.GalderaServer;
import com.galdera.app.data.StreamerAuthRepository;

import java.net.URLEncoder;
import java.util.LinkedHashSet;

import kotlin.random.Random;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/* 全局单例协作 WebSocket：退避重连与信封分发；wire 字段 type/from/target/payload。 */
public final class CollabClient {
    public static G5.L_2 socket;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by the listener on a SESSION_TAKEOVER message; while true, closes and failures do not
     * schedule a reconnect, and connect clears it again.
     */
    public static boolean tookOver;
    public static ReconnectTask reconnectTask;
    public static int retryCount;
    /**
     * Listeners called with each envelope; dispatch iterates a copy, so entries may be added or
     * removed from inside a callback.
     */
    public static final LinkedHashSet pending = new LinkedHashSet<>();

    /* 退避 2^retry 秒封顶 30s，再乘以 0.5–1.0 的随机系数。 */
    public static final void scheduleReconnect() {
        int retry = CollabClient.retryCount;
        // Example: retry 0 gives 1000 ms (500–1000 ms after the random factor), retry 4 gives
        // 16000 ms, and retry 5 and above hit the 30000 ms cap; capping the shift at 10 keeps
        // large counts from overflowing it.
        long expDelay = Math.min(1L << Math.min(retry, 10), 30L) * 1000L;
        double random = (Random.Default.nextDouble() * 0.5d) + 0.5d;
        long delay = (long) (expDelay * random);
        // Incremented after the delay is computed, so the first retry after a successful open uses
        // retry 0.
        CollabClient.retryCount++;
        // The task is kept in reconnectTask so connect can cancel it when a connection starts
        // sooner.
        ReconnectTask reconnectTask2 = new ReconnectTask(0);
        reconnectTask = reconnectTask2;
        handler.postDelayed(reconnectTask2, delay);
    }

    /* 仅在已有连接为空且存在 token 时建立连接。 */
    public static void connect() {
        try {
            // At most one socket exists at a time; the listener sets socket to null on close or
            // failure, which lets the next call through.
            if (socket != null) {
                return;
            }
            StreamerAuthRepository authRepository = StreamerAuthRepository.INSTANCE;
            String token = authRepository.currentToken();
            if (token == null) {
                return;
            }
            // A new connection clears the takeover flag so its own close can trigger reconnects
            // again.
            tookOver = false;
            ReconnectTask scheduled = reconnectTask;
            if (scheduled != null) {
                handler.removeCallbacks(scheduled);
            }
            reconnectTask = null;
            ApiClient apiClient = ApiClient.INSTANCE;
            // The token goes into the query URL-encoded; encode with a charset name declares a
            // checked exception, which the catch rethrows unchanged.
            String url = apiClient.resolve("ws/collab?token=" + URLEncoder.encode(token, "UTF-8"));
            OkHttpClient okHttpClient = apiClient.getOkHttpClient();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            socket = T5.g_2.of(okHttpClient.newWebSocket(requestBuilder.build(), new CollabSocketListener()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* 原样抛出受检异常而不包装。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // cast is unchecked, so the given Throwable itself is thrown.
        throw (T) thrown;
    }
}
