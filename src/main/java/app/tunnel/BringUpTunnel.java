package app.tunnel;

import org.amnezia.awg.backend.GoBackend;
import org.amnezia.awg.backend.Tunnel;
import org.amnezia.awg.config.Config;

import java.io.ByteArrayInputStream;

import app.lambda.StringConcat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class BringUpTunnel extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PeerEndpoint peer;
    public final String serverHost;
    public final TunnelManager tunnel;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BringUpTunnel(this.tunnel, this.peer, this.serverHost, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BringUpTunnel) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        StringBuilder sb = new StringBuilder("[Interface]\nPrivateKey = ");
        String awgPrivateKey = "YOUR_PRIVATE_KEY";
        // IncludedApplications is set to this app's own package name, so only this app's traffic
        // is routed into the tunnel.
        StringBuilder interfaceSection = sb.append(awgPrivateKey).append("\nAddress = 10.90.0.2/32\nMTU = 1420\nIncludedApplications = ")
                .append(tunnel.context.getPackageName())
                .append("\nJc = 7\nJmin = 52\nJmax = 460\nS1 = 53\nS2 = 54\nH1 = 913034921\nH2 = 1160322066\nH3 = 2104500276\nH4 = 1964335039\n\n[Peer]\nPublicKey = ")
                .append(peer.serverPublicKey).append('\n');
        // Drops an IPv6 scope suffix, and keeps the whole serverHost when there is no '%':
        // "fe80::1%wlan0" becomes "fe80::1", while "edge-one.example" stays as is.
        String endpointHost = StringsKt.substringBefore(serverHost, '%', serverHost);
        StringBuilder fullConfig = interfaceSection.append("Endpoint = " + (StringsKt.contains(endpointHost, ':', false) ? StringConcat.concat("[", endpointHost, "]") : endpointHost) + ":" + peer.port).append("\n").append("AllowedIPs = 0.0.0.0/0\nPersistentKeepalive = 25\n");
        String configText = fullConfig.toString();
        Intrinsics.checkNotNullExpressionValue(configText, "toString(...)");
        try {
            // The text is encoded as UTF-8 and handed to the library's config parser, which may
            // throw on input it rejects.
            final Config config = Config.parse(new ByteArrayInputStream(configText.getBytes(Charsets.UTF_8)));
            // setState receives the parsed config together with UP, and its return value becomes
            // the coroutine's result.
            return ((GoBackend) tunnel.backend.getValue()).setState(this.tunnel.tunnel, Tunnel.State.UP, config);
        } catch (Exception e) {
            throw BringUpTunnel.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception as is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public BringUpTunnel(TunnelManager tunnelManager, PeerEndpoint peerEndpoint, String serverHost, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke accepts.
        super(2, continuation);
        this.tunnel = tunnelManager;
        this.peer = peerEndpoint;
        this.serverHost = serverHost;
    }
}
