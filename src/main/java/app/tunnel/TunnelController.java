package app.tunnel;

public interface TunnelController {

    /**
     * Exposes the current tunnel state as a flow.
     */
    public abstract A5.O_2 stateFlow();

    public abstract Object start(W3.d_2 continuation);

    public abstract Object connect(PeerEndpoint peer, String serverDomain, W3.d_2 continuation);
}
