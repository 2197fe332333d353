/*
 * Runs one audio call at a time over WebRTC, with the collab socket carrying signaling as JSON
 * envelopes of type, target and payload. A caller goes through call, which opens a peer
 * connection, sends CALL_INVITE with an SDP offer and arms a ring timeout. A callee sees the
 * invite in onEnvelope, moves to RINGING and answers through accept with CALL_ACCEPT. Remote
 * candidates are queued until the remote description is set, then flushed by setRemote. Call
 * state, the online list, the remote SDP and candidate, connection status and errors are exposed
 * as StateFlows, and hangUp or a received CALL_HANGUP resets the per-call fields and returns to
 * IDLE.
 */
package app.signaling

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.galdera.app.data.ApiClient
import com.galdera.app.data.StreamerAuthRepository
import app.audio.SignalingMessageHandler
import ice.IceServerParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

class CallManager(context: Context) {

    val context: Context = context
    /**
     * Main-thread handler on which the ring timeout is posted and from which cancelTimeout removes
     * it.
     */
    private val handler = Handler(Looper.getMainLooper())
    @JvmField val scope = CoroutineScope(Dispatchers.Main)

    private val stateFlow = MutableStateFlow(CallState.IDLE)
    val state: StateFlow<CallState> = stateFlow.asStateFlow()

    /**
     * Online list from LIST_ONLINE; its elements are OnlinePeer values although typed as Any, and
     * an envelope without an array payload empties it.
     */
    private val entriesFlow = MutableStateFlow<List<Any>>(emptyList())
    val entries: StateFlow<List<Any>> = entriesFlow.asStateFlow()

    /**
     * The ringing invite, set only while IDLE by a CALL_INVITE and read by accept.
     */
    var peer: IncomingInvite? = null

    /**
     * Slug of the other side of the current call; onEnvelope drops call messages from any other
     * sender, and reset clears it so late messages from an ended call are ignored.
     */
    var targetPeer: String? = null

    /**
     * Holds the remote description once it is set; while null, incoming candidates must be queued.
     */
    private val remoteSdpFlow = MutableStateFlow<String?>(null)
    val remoteSdp: StateFlow<String?> = remoteSdpFlow.asStateFlow()

    private val remoteIceFlow = MutableStateFlow<String?>(null)
    val remoteIce: StateFlow<String?> = remoteIceFlow.asStateFlow()

    private val callStatusFlow = MutableStateFlow<String?>(null)
    val callStatus: StateFlow<String?> = callStatusFlow.asStateFlow()

    private val errorFlow = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorFlow.asStateFlow()

    /** The ICE servers of the next call: STUN only until [fetchIceServers] has answered. */
    internal var iceServers: List<PeerConnection.IceServer>

    init {
        iceServers = listOf(PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer())
    }

    /**
     * Remote candidates that arrived before the remote description; each is an IceCandidate, cast
     * back when setRemote flushes them.
     */
    private val pendingCandidates = ArrayList<Any>()

    /**
     * The pending ring timeout, posted by call and removed by cancelTimeout; null when none is
     * armed.
     */
    var timeoutTask: Runnable? = null

    @JvmField val tickCallback = SignalingMessageHandler(this)

    private var connection: PeerConnection? = null

    /** Sends the local ICE candidates to the peer and shows the connection state as the call status. */
    private val observer = object : PeerConnection.Observer {
        override fun onIceCandidate(candidate: IceCandidate) {
            // After reset clears targetPeer, candidates still gathered by a closing connection are
            // not sent.
            send("ICE_CANDIDATE", targetPeer ?: return,
                JSONObject().put("candidate", candidate.sdp).put("sdpMid", candidate.sdpMid).put("sdpMLineIndex", candidate.sdpMLineIndex))
        }

        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
            // Publishes the enum name, e.g. CONNECTED, as text; reset sets it back to null.
            callStatusFlow.value = newState.name
        }
    }

    /** Before a call: the WebRTC factory, and whether the microphone may be used; without it the call fails with an error. */
    fun requestMediaAccess(): Boolean {
        WebRtcFactoryHolder.INSTANCE.init(context)
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) return true
        errorFlow.value = "Нет доступа к микрофону"
        return false
    }

    /** A peer connection for this call, sending the microphone. */
    private fun openConnection(): PeerConnection {
        val factory = WebRtcFactoryHolder.getFactory()
        val pc = factory.createPeerConnection(PeerConnection.RTCConfiguration(iceServers), observer)
        pc.addTrack(factory.createAudioTrack("audio0", factory.createAudioSource(MediaConstraints())), listOf("call"))
        // Stored so accept can tell a connection already exists, onEnvelope can apply answers and
        // candidates, and reset can close it.
        connection = pc
        return pc
    }

    /** Rings [peer] with an offer; unanswered, the call ends after [RING_TIMEOUT_MS]. */
    fun call(peer: OnlinePeer) {
        // A ringing or running call, or a missing microphone permission, makes this a no-op.
        if (stateFlow.value != CallState.IDLE || !requestMediaAccess()) return
        errorFlow.value = null
        targetPeer = peer.slug
        // CALLING is set before the offer exists, so a second call in the meantime is refused by
        // the check above.
        stateFlow.value = CallState.CALLING
        val pc = openConnection()
        pc.createOffer(created { offer ->
            send("CALL_INVITE", peer.slug, JSONObject().put("sdp", offer.description)
                .put("displayName", StreamerAuthRepository.session.value?.displayName))
            pc.setLocalDescription(object : SdpObserver {}, offer)
        }, MediaConstraints())
        // After 30 000 ms without CALL_ACCEPT this sets an error and hangs up, which also sends
        // CALL_HANGUP to the callee; CALL_ACCEPT and reset cancel it.
        timeoutTask = Runnable {
            errorFlow.value = "Нет ответа"
            hangUp()
        }.also { handler.postDelayed(it, RING_TIMEOUT_MS) }
    }

    /** Answers the ringing invite, once. */
    fun accept() {
        // openConnection sets connection, so a second accept for the same invite returns here, as
        // does a call with no invite.
        val invite = peer?.takeIf { connection == null } ?: return
        if (!requestMediaAccess()) return
        val pc = openConnection()
        // The invite's offer must be set before an answer can be created; the state stays RINGING
        // until the answer is sent.
        setRemote(pc, SessionDescription(SessionDescription.Type.OFFER, invite.sdpOffer)) {
            pc.createAnswer(created { answer ->
                send("CALL_ACCEPT", invite.fromSlug, JSONObject().put("sdp", answer.description))
                pc.setLocalDescription(object : SdpObserver {}, answer)
                stateFlow.value = CallState.IN_CALL
            }, MediaConstraints())
        }
    }

    /** An envelope of the collab socket: the online list, or a call's invite, answer, candidate or hang-up. */
    fun onEnvelope(envelope: CollabEnvelope) {
        val payload = envelope.payload
        val from = envelope.from
        when {
            // LIST_ONLINE is handled in any call state and before the sender check below.
            envelope.type == "LIST_ONLINE" -> entriesFlow.value = (payload as? JSONArray)?.let { a ->
                List(a.length()) { OnlinePeer(a.getJSONObject(it).getString("slug"), a.getJSONObject(it).getString("displayName")) }
            }.orEmpty()
            // An invite is only taken while IDLE; during a call it falls through and is dropped,
            // since even from the current peer no later branch matches its type.
            envelope.type == "CALL_INVITE" && from != null && stateFlow.value == CallState.IDLE -> {
                payload as JSONObject
                peer = IncomingInvite(from, payload.optString("displayName", from), payload.getString("sdp"))
                targetPeer = from
                stateFlow.value = CallState.RINGING
            }
            // Every later branch needs a sender equal to targetPeer, so answers, candidates and
            // hang-ups from anyone else are ignored.
            from == null || from != targetPeer -> return
            envelope.type == "CALL_ACCEPT" -> {
                cancelTimeout()
                stateFlow.value = CallState.IN_CALL
                // The answer goes through setRemote, which also flushes candidates the callee sent
                // before its answer arrived.
                connection?.let { setRemote(it, SessionDescription(SessionDescription.Type.ANSWER, (payload as JSONObject).getString("sdp"))) {} }
            }
            envelope.type == "ICE_CANDIDATE" -> {
                payload as JSONObject
                val candidate = IceCandidate(payload.optString("sdpMid"), payload.optInt("sdpMLineIndex"), payload.getString("candidate"))
                remoteIceFlow.value = candidate.sdp
                // A candidate cannot be applied before the remote description, so it is queued;
                // e.g. a callee's candidate arriving ahead of CALL_ACCEPT waits in
                // pendingCandidates.
                if (remoteSdpFlow.value == null) pendingCandidates.add(candidate) else connection?.addIceCandidate(candidate)
            }
            envelope.type == "CALL_HANGUP" -> {
                // A received hang-up resets without sending one back, unlike hangUp.
                reset()
                stateFlow.value = CallState.IDLE
            }
        }
    }

    /** Sets the peer's description, then the candidates that came before it. */
    private fun setRemote(pc: PeerConnection, sdp: SessionDescription, then: () -> Unit) = pc.setRemoteDescription(object : SdpObserver {
        override fun onSetSuccess() {
            // Recorded first, so candidates arriving from now on go straight to the connection
            // instead of the queue.
            remoteSdpFlow.value = sdp.description
            pendingCandidates.forEach { pc.addIceCandidate(it as IceCandidate) }
            pendingCandidates.clear()
            then()
        }

        override fun onSetFailure(error: String?) {
            errorFlow.value = error
            // A description that cannot be applied ends the call and notifies the peer.
            hangUp()
        }
    }, sdp)

    /**
     * Adapts an SdpObserver to a callback that receives only the created description.
     */
    private fun created(then: (SessionDescription) -> Unit) = object : SdpObserver {
        override fun onCreateSuccess(sdp: SessionDescription) = then(sdp)
    }

    private fun send(type: String, target: String, payload: JSONObject) {
        // With no open socket the message is not sent.
        CollabClient.socket?.send(JSONObject().put("type", type).put("target", target).put("payload", payload).toString())
    }

    /**
     * Closes the connection, then clears the per-call fields; callers set the state to IDLE
     * afterwards.
     */
    private fun reset() {
        cancelTimeout()
        connection?.close()
        connection = null
        callStatusFlow.value = null
        pendingCandidates.clear()
        remoteIceFlow.value = null
        remoteSdpFlow.value = null
        targetPeer = null
        peer = null
    }

    /**
     * Ends the call locally; CALL_HANGUP goes to the peer only when targetPeer is set and a socket
     * is open.
     */
    fun hangUp() {
        val tp = targetPeer
        if (tp != null) {
            CollabClient.socket?.let { socket ->
                val message = JSONObject()
                message.put("type", "CALL_HANGUP")
                message.put("target", tp)
                socket.send(message.toString())
            }
        }
        reset()
        stateFlow.value = CallState.IDLE
    }

    private fun cancelTimeout() {
        timeoutTask?.let { handler.removeCallbacks(it) }
        timeoutTask = null
    }

    /**
     * Asks the API for TURN credentials with the session token and parses them into ICE servers.
     * It falls back to the single STUN server when there is no token, when the list parses empty,
     * or when the request or parsing throws. It does not store the result itself; iceServersTask
     * assigns it to iceServers.
     */
    suspend fun fetchIceServers(): List<PeerConnection.IceServer> {
        val token = StreamerAuthRepository.currentToken()
        if (token == null) {
            return listOf(PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer())
        }
        return try {
            val response = ApiClient.api.getTurnCredentials("Bearer $token")
            val body = response.string()
            val arr = JSONObject(body).optJSONArray("iceServers")
            val servers = IceServerParser.parseIceServers(arr)
            if (servers.isNotEmpty()) servers
            else listOf(PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer())
        } catch (e: Exception) {
            listOf(PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer())
        }
    }

    companion object {
        /**
         * How long an outgoing call rings unanswered: 30 seconds.
         */
        private const val RING_TIMEOUT_MS = 30_000L

        /**
         * Returns the channel slug for the current session.
         */
        @JvmStatic
        fun currentChannelSlug(): String? = StreamerAuthRepository.session.value?.channelSlug
    }
}
