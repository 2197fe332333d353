/*
 * Restarts the WebRTC signaling connection at most once per generation number. The generation kept
 * in connectionState acts as the guard. The reconnect clears the client's retry state before
 * forcing a new connection.
 */
package app.chat;

import android.util.Log;

import app.signaling.SignalingClient;
import app.signaling.SignalingTask;
import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;

public final class PlayerReconnect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int generation;
    public final SignalingClient connection;
    public final MutableIntState connectionState;

    public PlayerReconnect(int generation, SignalingClient signalingClient, MutableIntState connectionState, Continuation continuation) {
        super(2, continuation);
        this.generation = generation;
        this.connection = signalingClient;
        this.connectionState = connectionState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayerReconnect(this.generation, this.connection, this.connectionState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        PlayerReconnect playerReconnect = (PlayerReconnect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned; the body never suspends.
        playerReconnect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        MutableIntState connectionState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtilsKt.throwOnFailure(result);
        connectionState = this.connectionState;
        int currentGeneration = connectionState.getIntValue();
        int generation = this.generation;
        // Only a generation different from the stored one triggers work, and it is stored before
        // reconnecting. With state 3, a request for 4 sets 4 and reconnects; a second request for
        // 4 then does nothing.
        if (generation != currentGeneration) {
            connectionState.setIntValue(generation);
            Log.d("PlayerNetwork", "PLAYER_RECONNECT_STARTED kind=webrtc generation=" + generation);
            SignalingClient signalingClient = this.connection;
            // A closed client is left alone, but the new generation is still recorded.
            if (!signalingClient.closed) {
                // The failure count, notice flag and backoff flag are reset so the new attempt
                // starts with no recorded failures.
                signalingClient.failureCount = 0;
                signalingClient.failureNotified = false;
                signalingClient.backingOff = false;
                SignalingTask signalingTask = signalingClient.reconnectTask;
                if (signalingTask != null) {
                    // A pending scheduled reconnect is removed from the handler so it cannot run
                    // after the immediate retry below.
                    signalingClient.handler.removeCallbacks(signalingTask);
                }
                signalingClient.reconnectTask = null;
                signalingClient.closeAndRetry(true);
            }
        }
        return Unit.INSTANCE;
    }
}
