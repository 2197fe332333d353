/*
 * Resolves a host name to all of its IP addresses inside a coroutine body. The lookup uses the
 * platform resolver and blocks the current thread; the addresses come back as a List, and
 * resolution failures are thrown to the caller. Unlike the sibling check coroutines, invoke
 * returns the body's result rather than Unit.
 */
package app.chat;

import java.net.InetAddress;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ResolveHostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $host;

    public ResolveHostCoroutine(String host, Continuation continuation) {
        super(2, continuation);
        this.$host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResolveHostCoroutine(this.$host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // There is no suspension point; the marker is fetched but unused.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            InetAddress[] allByName = InetAddress.getAllByName(this.$host);
            Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(...)");
            // The array is copied into a List so callers get the full address set, IPv4 and IPv6
            // alike, in resolver order.
            return ArraysKt.toList(allByName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The resolved list is passed straight through as invoke's result.
        return ((ResolveHostCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Lets UnknownHostException and other checked exceptions reach the caller unwrapped.
        throw (T) thrown;
    }
}
