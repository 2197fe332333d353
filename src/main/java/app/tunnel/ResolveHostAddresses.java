/*
 * Coroutine body that looks up every address of one host name and returns them as text.
 * InetAddress.getAllByName blocks, so the dispatcher the caller runs this on decides which thread
 * waits. An unknown host gives an empty list instead of an exception, while any other exception
 * from the lookup propagates.
 */
package app.tunnel;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ResolveHostAddresses extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String host;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResolveHostAddresses(this.host, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResolveHostAddresses) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        try {
            InetAddress[] allByName = InetAddress.getAllByName(this.host);
            Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(...)");
            ArrayList addresses = new ArrayList();
            for (InetAddress inetAddress : allByName) {
                // IPv6 results with a scope carry a %suffix, which is the form BringUpTunnel's
                // endpoint code cuts off.
                String hostAddress = inetAddress.getHostAddress();
                if (hostAddress != null) {
                    addresses.add(hostAddress);
                }
            }
            return addresses;
        } catch (UnknownHostException unused) {
            return EmptyList.INSTANCE;
        }
    }

    public ResolveHostAddresses(String host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }
}
