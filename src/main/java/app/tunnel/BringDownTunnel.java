package app.tunnel;

import org.amnezia.awg.backend.GoBackend;
import org.amnezia.awg.backend.Tunnel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that moves the shared tunnel to DOWN; a null config is passed because no config
 * is needed to take it down.
 */
public final class BringDownTunnel extends Y3.i_2 implements Function2 {

    public final TunnelManager tunnel;

    @Override
    public final W3.d_2 create(Object obj, W3.d_2 completion) {
        return new BringDownTunnel(this.tunnel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BringDownTunnel) create((x5.x_2) p1, (W3.d_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X3.a coroutineSingletons = X3.a.COROUTINE_SUSPENDED;
        L2.a.R(obj);

        try {
            return ((GoBackend) tunnel.backend.getValue()).setState(this.tunnel.tunnel, Tunnel.State.DOWN, null);
        } catch (Exception e) {
            // Checked backend exceptions pass through to the caller unchanged instead of being
            // wrapped.
            throw BringDownTunnel.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception as is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public BringDownTunnel(TunnelManager tunnelManager, W3.d_2 continuation) {
        super(2, continuation);
        this.tunnel = tunnelManager;
    }
}
