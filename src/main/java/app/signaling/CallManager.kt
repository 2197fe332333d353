package app.signaling

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.galdera.app.data.ApiClient
import com.galdera.app.data.StreamerAuthRepository
import ice.IceServerParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject
import org.webrtc.PeerConnection

class CallManager(context: Context) {

    val context: Context = context
    private val handler = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(Dispatchers.Main)

    private val stateFlow = MutableStateFlow(CallState.IDLE)
    val state: StateFlow<CallState> = stateFlow.asStateFlow()

    private val entriesFlow = MutableStateFlow<List<Any>>(emptyList())
    val entries: StateFlow<List<Any>> = entriesFlow.asStateFlow()

    var peer: IncomingInvite? = null

    var targetPeer: String? = null

    private val remoteSdpFlow = MutableStateFlow<String?>(null)
    val remoteSdp: StateFlow<String?> = remoteSdpFlow.asStateFlow()

    private val remoteIceFlow = MutableStateFlow<String?>(null)
    val remoteIce: StateFlow<String?> = remoteIceFlow.asStateFlow()

    private val callStatusFlow = MutableStateFlow<String?>(null)
    val callStatus: StateFlow<String?> = callStatusFlow.asStateFlow()

    private val errorFlow = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorFlow.asStateFlow()

    init {
        // Default STUN-only configuration; the list is not kept.
        listOf(PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer())
    }

    private val pendingCandidates = ArrayList<Any>()

    var timeoutTask: Runnable? = null

    val tickCallback = Runnable { }

    fun requestMediaAccess() {
        WebRtcFactoryHolder.init(context)
        // init does not return normally here.
        throw NullPointerException()
    }

    /**
     * Cancels the timeout before clearing fields so a pending timeout cannot run against a cleared
     * call.
     */
    private fun reset() {
        cancelTimeout()
        callStatusFlow.value = null
        pendingCandidates.clear()
        remoteIceFlow.value = null
        remoteSdpFlow.value = null
        targetPeer = null
        peer = null
    }

    /**
     * Sends CALL_HANGUP only when a target peer is set and a socket is open; local state is reset
     * and set to IDLE regardless.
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

    /**
     * Removes the posted runnable from the main-looper handler, then drops the reference so a
     * second call does nothing.
     */
    private fun cancelTimeout() {
        timeoutTask?.let { handler.removeCallbacks(it) }
        timeoutTask = null
    }

    /**
     * Returns the ICE servers for a call, never an empty list: with no auth token, on any failure
     * of the credential request or parse, or when the parsed list is empty, it falls back to the
     * single public STUN server.
     */
    internal suspend fun fetchIceServers(): List<PeerConnection.IceServer> {
        val token = StreamerAuthRepository.currentToken()
        if (token == null) {
            return listOf(PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer())
        }
        return try {
            // The token is sent as a Bearer authorization header; any exception here, including a
            // non-JSON body, lands in the catch below.
            val response = ApiClient.api.getTurnCredentials("Bearer $token")
            val body = response.string()
            // A missing "iceServers" key yields a null array, which is passed to the parser as-is.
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
         * Returns the channel slug for the current session.
         */
        fun currentChannelSlug(): String? = StreamerAuthRepository.session.value?.channelSlug
    }
}
