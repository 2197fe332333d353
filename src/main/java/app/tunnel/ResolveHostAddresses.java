package app.tunnel;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResolveHostAddresses extends Y3.i_2 implements Function2 {

    public final String host;

    @Override
    public final W3.d_2 create(Object obj, W3.d_2 completion) {
        return new ResolveHostAddresses(this.host, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResolveHostAddresses) create((x5.x_2) p1, (W3.d_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X3.a coroutineSingletons = X3.a.COROUTINE_SUSPENDED;
        L2.a.R(obj);

        try {
            // This is a blocking lookup, so it must run on a thread where blocking is allowed.
            InetAddress[] allByName = InetAddress.getAllByName(this.host);
            Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(...)");
            ArrayList addresses = new ArrayList();
            for (InetAddress inetAddress : allByName) {
                String hostAddress = inetAddress.getHostAddress();
                // Null addresses are skipped, so the list holds only text forms of addresses.
                if (hostAddress != null) {
                    addresses.add(hostAddress);
                }
            }
            return addresses;
        } catch (UnknownHostException unused) {
            // A failed lookup yields an empty list instead of an exception, so callers must treat
            // empty as unresolved.
            return T3.x_2.q;
        }
    }

    public ResolveHostAddresses(String host, W3.d_2 continuation) {
        super(2, continuation);
        this.host = host;
    }
}
