package app.chat;

import app.tunnel.ConnectionState;
import app.tunnel.VpnActive;
import app.tunnel.VpnInactive;
import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine predicate over a ConnectionState. It yields true only for VpnActive or VpnInactive,
 * and false for any other state.
 */
public final class VpnStateCheck extends Y3.SuspendLambda implements Function2 {
    public Object value;

    public VpnStateCheck(int i, W3.Continuation d) {
        super(i, d);
    }

    @Override
    public final W3.Continuation create(Object obj, W3.Continuation d) {
        VpnStateCheck check = new VpnStateCheck(2, d);
        check.value = obj;
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VpnStateCheck) create((ConnectionState) obj, (W3.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X3.CoroutineSingletons coroutineSingletons = X3.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtilsKt.throwOnFailure(obj);
        ConnectionState connectionState = (ConnectionState) value;
        return Boolean.valueOf(connectionState instanceof VpnActive || connectionState instanceof VpnInactive);
    }
}
