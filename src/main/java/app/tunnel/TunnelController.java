/*
 * Contract for a tunnel owner that exposes its state as a MutableStateFlow and starts or connects
 * the tunnel through suspend calls, each of which takes its Continuation last.
 */
package app.tunnel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface TunnelController {

    public abstract MutableStateFlow stateFlow();

    public abstract Object start(Continuation continuation);

    public abstract Object connect(PeerEndpoint peer, String serverDomain, Continuation continuation);
}
