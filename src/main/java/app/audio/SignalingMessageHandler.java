package app.audio;

import app.signaling.CallManager;
import app.signaling.CollabEnvelope;
import app.signaling.OnlinePeer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The call manager's listener: envelopes of the collab socket, and a tap on an online peer (call them). */
public final class SignalingMessageHandler extends Lambda implements Function1 {
    public final CallManager manager;

    public SignalingMessageHandler(CallManager manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public Object invoke(Object message) {
        // Anything that is not an OnlinePeer is cast to CollabEnvelope, so a message of another
        // type throws ClassCastException.
        if (message instanceof OnlinePeer) {
            manager.call((OnlinePeer) message);
        } else {
            manager.onEnvelope((CollabEnvelope) message);
        }
        return Unit.INSTANCE;
    }
}
