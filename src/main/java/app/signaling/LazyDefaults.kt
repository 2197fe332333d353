package app.signaling

import org.webrtc.PeerConnectionFactory

/** The initializers of [WebRtcFactoryHolder]'s lazies: the factory's options, and the factory built with them. */
object LazyDefaults {
    @JvmField val OPTIONS: () -> Any = { PeerConnectionFactory.Options() }

    @JvmField val FACTORY: () -> Any = {
        PeerConnectionFactory.builder().setOptions(WebRtcFactoryHolder.optionsLazy.value as PeerConnectionFactory.Options).createPeerConnectionFactory()
    }
}
