// Stand-in (stubs/) for WebRTC's Java API (org.webrtc), whose engine is native: peer connections in this process exchange their offers, answers and ICE candidates in memory and connect; no media flows.
@file:Suppress("ClassName")

package org.webrtc

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** SurfaceViewRenderer: a plain SurfaceView, which draws nothing, as no frames arrive here */
class SurfaceViewRenderer(context: android.content.Context) : android.view.SurfaceView(context) {
    /** init(sharedContext, rendererEvents) */
    fun init(sharedContext: Any?, rendererEvents: Any?) {}

    /** release */
    fun release() {}

    /** setEnableHardwareScaler */
    fun setEnableHardwareScaler(enabled: Boolean) {}

    /** setMirror */
    fun setMirror(mirror: Boolean) {}
}

/** SessionDescription */
class SessionDescription(@JvmField val type: Type, @JvmField val description: String) {
    /** SessionDescription.Type */
    enum class Type { OFFER, ANSWER }
}

/** IceCandidate */
class IceCandidate(@JvmField val sdpMid: String?, @JvmField val sdpMLineIndex: Int, @JvmField val sdp: String)

/** MediaConstraints */
class MediaConstraints

/** SdpObserver */
interface SdpObserver {
    /**
     * These default to doing nothing, unlike the real SdpObserver, whose four methods are
     * abstract.
     */
    fun onCreateSuccess(sdp: SessionDescription) {}
    fun onSetSuccess() {}
    fun onCreateFailure(error: String?) {}
    fun onSetFailure(error: String?) {}
}

/** AudioSource */
class AudioSource

/** AudioTrack */
class AudioTrack(private val id: String) {
    /** id */
    fun id() = id
}

/** PeerConnection: its session id goes into its SDP and its port into its one host candidate, by which the other side finds it */
class PeerConnection internal constructor(config: RTCConfiguration, private val observer: Observer) {
    /** PeerConnection.Observer (only the callbacks the app uses) */
    interface Observer {
        fun onIceCandidate(candidate: IceCandidate)
        fun onConnectionChange(newState: PeerConnectionState) {}
    }

    /** PeerConnection.PeerConnectionState */
    enum class PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    /** PeerConnection.IceServer */
    class IceServer(@JvmField val urls: List<String>, @JvmField val username: String, @JvmField val password: String) {
        /** IceServer.Builder */
        class Builder internal constructor(private val urls: List<String>) {
            private var username = ""
            private var password = ""
            fun setUsername(username: String) = apply { this.username = username }
            fun setPassword(password: String) = apply { this.password = password }
            fun createIceServer() = IceServer(urls, username, password)
        }

        companion object {
            @JvmStatic fun builder(uri: String) = Builder(listOf(uri))
            @JvmStatic fun builder(urls: List<String>) = Builder(urls)
        }
    }

    /** PeerConnection.RTCConfiguration */
    class RTCConfiguration(@JvmField val iceServers: List<IceServer>)

    private val id = ids.incrementAndGet()
    private val tracks = ArrayList<AudioTrack>()
    private var local: SessionDescription? = null
    private var remote: SessionDescription? = null
    private var other: PeerConnection? = null
    private var reached = false
    private var state = PeerConnectionState.NEW

    init {
        all[id] = this
    }

    /** addTrack(track, streamIds) */
    fun addTrack(track: AudioTrack, streamIds: List<String>) = tracks.add(track)

    /**
     * Reports at once, on the caller's thread; the real engine reports later, on its signaling
     * thread.
     */
    fun createOffer(observer: SdpObserver, constraints: MediaConstraints) = observer.onCreateSuccess(describe(SessionDescription.Type.OFFER))

    fun createAnswer(observer: SdpObserver, constraints: MediaConstraints) =
        if (remote?.type == SessionDescription.Type.OFFER) observer.onCreateSuccess(describe(SessionDescription.Type.ANSWER))
        else observer.onCreateFailure("no remote offer")

    /** Takes the description and gathers the one local (loopback host) candidate. */
    fun setLocalDescription(observer: SdpObserver, sdp: SessionDescription) {
        local = sdp
        observer.onSetSuccess()
        // The candidate is reported within this call, after onSetSuccess, and is the only one; no
        // ICE server is asked.
        this.observer.onIceCandidate(IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 ${PORT + id} typ host"))
        if (reached) change(PeerConnectionState.CONNECTED)
    }

    /** Takes the other side's description: it names that side's session. */
    fun setRemoteDescription(observer: SdpObserver, sdp: SessionDescription) {
        // Only a description made by a connection in this process resolves; any other fails as an
        // unknown session.
        val peer = Regex("o=- (\\d+) ").find(sdp.description)?.let { all[it.groupValues[1].toLong()] }
        if (peer == null) return observer.onSetFailure("unknown session")
        other = peer
        remote = sdp
        change(PeerConnectionState.CONNECTING)
        observer.onSetSuccess()
    }

    /** A remote candidate: the pair connects once it names the other side's port and both descriptions are set. */
    fun addIceCandidate(candidate: IceCandidate): Boolean {
        val peer = other ?: return false
        reached = reached || candidate.sdp.contains(" ${PORT + peer.id} ")
        if (reached && local != null) change(PeerConnectionState.CONNECTED)
        return true
    }

    fun connectionState() = state

    /** close: the other side sees the connection drop */
    fun close() {
        all.remove(id)
        // The other side is told of the drop at once, where the real engine learns it only through
        // ICE.
        other?.takeIf { it.other == this && it.state == PeerConnectionState.CONNECTED }?.change(PeerConnectionState.DISCONNECTED)
        change(PeerConnectionState.CLOSED)
    }

    fun dispose() = close()

    private fun change(newState: PeerConnectionState) {
        if (state == newState || state == PeerConnectionState.CLOSED) return
        state = newState
        observer.onConnectionChange(newState)
    }

    private fun describe(type: SessionDescription.Type) = SessionDescription(type, buildString {
        append("v=0\r\no=- $id 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n")
        tracks.forEachIndexed { mid, track -> append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:$mid\r\na=msid:- ${track.id()}\r\na=sendrecv\r\n") }
    })

    internal companion object {
        const val PORT = 50000
        val ids = AtomicLong()
        val all = ConcurrentHashMap<Long, PeerConnection>()
    }
}

/** PeerConnectionFactory */
class PeerConnectionFactory private constructor() {
    /** createPeerConnection(configuration, observer) */
    fun createPeerConnection(config: PeerConnection.RTCConfiguration, observer: PeerConnection.Observer) = PeerConnection(config, observer)

    /** createAudioSource(constraints) */
    fun createAudioSource(constraints: MediaConstraints) = AudioSource()

    /** createAudioTrack(id, source) */
    fun createAudioTrack(id: String, source: AudioSource) = AudioTrack(id)

    /** PeerConnectionFactory.Options */
    class Options

    /** PeerConnectionFactory.InitializationOptions, built for the application context */
    class InitializationOptions private constructor() {
        /** InitializationOptions.Builder */
        class Builder internal constructor() {
            fun createInitializationOptions() = InitializationOptions()
        }

        companion object {
            /** builder(applicationContext) */
            @JvmStatic fun builder(applicationContext: android.content.Context) = Builder()
        }
    }

    /** PeerConnectionFactory.Builder */
    class Builder internal constructor() {
        fun setOptions(options: Options) = this
        fun createPeerConnectionFactory(): PeerConnectionFactory {
            check(initialized) { "PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory." }
            return PeerConnectionFactory()
        }
    }

    companion object {
        @Volatile private var initialized = false

        /** builder() */
        @JvmStatic fun builder() = Builder()

        /** initialize(options): the native library would load here */
        @JvmStatic fun initialize(options: InitializationOptions) {
            initialized = true
        }
    }
}
