/*
 * Coroutine predicate over a ConnectionState: it returns true only for VpnActive or VpnInactive
 * and false for any other state. create stores the incoming state in value on a fresh instance.
 * invoke builds that instance and evaluates it straight away without suspending.
 */
package app.chat;

import app.tunnel.ConnectionState;
import app.tunnel.VpnActive;
import app.tunnel.VpnInactive;
import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VpnStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public VpnStateCheck(int i, Continuation d) {
        super(i, d);
    }

    @Override
    public final Continuation create(Object obj, Continuation d) {
        VpnStateCheck check = new VpnStateCheck(2, d);
        check.value = obj;
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VpnStateCheck) create((ConnectionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtilsKt.throwOnFailure(obj);
        // A null value fails both instanceof checks and so gives false.
        ConnectionState connectionState = (ConnectionState) value;
        return Boolean.valueOf(connectionState instanceof VpnActive || connectionState instanceof VpnInactive);
    }
}
