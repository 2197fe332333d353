/*
 * Fixed list of the two built-in peers, on ports 443 and 51820.
 */
package app.tunnel;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class Peers {

    /**
     * asList wraps the array, so the list has a fixed size and cannot grow.
     */
    public static final List endpoints = ArraysKt.asList(new PeerEndpoint[]{
            new PeerEndpoint("edge-one.example", 443, "zbiiOs0TSN2emOHDHOh1GuMOzVjnJPd+yl5RLUdOoQ0="),
            new PeerEndpoint("edge-two.example", 51820, "NYcd8cRZmKBWrSHgRE7iMPEESm3yr1+c5PdKUpWSk3s=")
    });
}
