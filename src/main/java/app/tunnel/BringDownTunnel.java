/*
 * Coroutine body that switches the AmneziaWG backend tunnel off and returns whatever setState
 * reports. create copies the target TunnelManager onto a fresh instance bound to a new completion.
 * invoke builds that copy and runs its body at once with Unit as the resume value. Any exception
 * from the backend escapes unwrapped through sneakyThrow, so callers see the backend's own
 * exception type.
 */
package app.tunnel;

import org.amnezia.awg.backend.GoBackend;
import org.amnezia.awg.backend.Tunnel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BringDownTunnel extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TunnelManager tunnel;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BringDownTunnel(this.tunnel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BringDownTunnel) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);

        try {
            // DOWN needs no config, so null is passed; the backend is fetched from tunnel.backend
            // on every run.
            return ((GoBackend) tunnel.backend.getValue()).setState(this.tunnel.tunnel, Tunnel.State.DOWN, null);
        } catch (Exception e) {
            throw BringDownTunnel.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception as is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public BringDownTunnel(TunnelManager tunnelManager, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke accepts.
        super(2, continuation);
        this.tunnel = tunnelManager;
    }
}
