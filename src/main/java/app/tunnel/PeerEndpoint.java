/*
 * Value type for one tunnel peer: a domain, a port and the server's public key. Instances are
 * compared field by field, and toString prints them as Edge(...).
 */
package app.tunnel;

import app.lambda.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class PeerEndpoint {

    public final String domain;
    public final int port;
    public final String serverPublicKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerEndpoint)) {
            return false;
        }
        PeerEndpoint endpoint = (PeerEndpoint) obj;
        if (!Intrinsics.areEqual(domain, endpoint.domain)) {
            return false;
        }
        if (port != endpoint.port) {
            return false;
        }
        if (!Intrinsics.areEqual(serverPublicKey, endpoint.serverPublicKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The domain hash is multiplied by 31 and combined with the port through StringConcat.mix,
        // then the key's hash is added. Every input is a field that equals compares, so equal
        // endpoints hash alike.
        return serverPublicKey.hashCode() + StringConcat.mix(port, domain.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Edge(domain=").append(domain).append(", port=").append(port).append(", serverPublicKey=");
        return StringConcat.concat(builder, serverPublicKey, ")");
    }

    public PeerEndpoint(String domain, int port, String serverPublicKey) {
        this.domain = domain;
        this.port = port;
        this.serverPublicKey = serverPublicKey;
    }
}
