/*
 * Coroutine body that turns the current tunnel connection state into a Boolean network flag and,
 * on each real change, logs it and increments a retry counter. VpnActive maps to true, VpnInactive
 * maps to false, and any other state leaves everything untouched. It reads the state once per run
 * and does not suspend, so it only reacts when it is launched again.
 */
package app.chat;

import android.util.Log;
import app.tunnel.ConnectionState;
import app.tunnel.VpnActive;
import app.tunnel.VpnInactive;
import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class NetworkChangeHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState networkFlag;
    public final MutableIntState retryCounter;
    public final State vpnFlow;

    public NetworkChangeHandler(State mutableState, MutableState mutableState2, MutableIntState counterState, Continuation d) {
        super(2, d);
        this.vpnFlow = mutableState;
        this.networkFlag = mutableState2;
        this.retryCounter = counterState;
    }

    @Override
    public final Continuation create(Object obj, Continuation d) {
        return new NetworkChangeHandler(this.vpnFlow, this.networkFlag, this.retryCounter, d);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkChangeHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtilsKt.throwOnFailure(obj);
        ConnectionState connectionState = (ConnectionState) vpnFlow.getValue();
        // null marks a state that is neither VpnActive nor VpnInactive, and such states are
        // skipped rather than treated as false.
        Boolean boolValueOf = Intrinsics.areEqual(connectionState, VpnActive.INSTANCE) ? Boolean.TRUE : Intrinsics.areEqual(connectionState, VpnInactive.INSTANCE) ? Boolean.FALSE : null;
        Unit unit = Unit.INSTANCE;
        if (boolValueOf != null) {
            boolean booleanValue = boolValueOf.booleanValue();
            // Comparing with the current flag stops a repeated state from logging or counting
            // again. A null flag equals neither true nor false, so the first known state is always
            // written.
            if (!Intrinsics.areEqual((Boolean) this.networkFlag.getValue(), Boolean.valueOf(booleanValue))) {
                this.networkFlag.setValue(Boolean.valueOf(booleanValue));
                Log.d("PlayerNetwork", "DEFAULT_NETWORK_CHANGED tunnel=" + booleanValue);
                Log.d("PlayerNetwork", booleanValue ? "VPN_NETWORK_AVAILABLE" : "NORMAL_NETWORK_RESTORED");
                // The change is signalled through the shared counter; for example, 0 becomes 1 on
                // the first switch.
                this.retryCounter.setIntValue(this.retryCounter.getIntValue() + 1);
            }
        }
        return unit;
    }
}
