package app.signaling

import okhttp3.WebSocket
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * Answers the server's offer (`{id, peer_id, sdp: {sdp}, candidates, ice_servers}`) on [socket]: `answer` with the
 * local description, then `candidate` for each local candidate; the connection state goes to [SignalingClient.stateListener].
 * The connection is kept as [SignalingClient.peerConnection] until the next answer or the player's dispose closes it.
 */
fun SignalingClient.answerOffer(socket: WebSocket, offer: JSONObject, servers: List<PeerConnection.IceServer>) {
    fun reply(command: String, body: JSONObject) {
        socket.send(body.put("command", command).put("id", offer.optLong("id")).put("peer_id", offer.opt("peer_id")).toString())
    }
    val pc = WebRtcFactoryHolder.getFactory().createPeerConnection(PeerConnection.RTCConfiguration(servers), object : PeerConnection.Observer {
        override fun onIceCandidate(candidate: IceCandidate) = reply("candidate", JSONObject().put("candidates",
            JSONArray().put(JSONObject().put("candidate", candidate.sdp).put("sdpMid", candidate.sdpMid).put("sdpMLineIndex", candidate.sdpMLineIndex))))

        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
            if (newState == PeerConnection.PeerConnectionState.CONNECTED) handler.post { stateListener?.invoke(ConnectionState.CONNECTED) }
            if (newState == PeerConnection.PeerConnectionState.FAILED) closeAndRetry(false)
        }
    })
    // The answer replaces the connection of an earlier offer, which is closed.
    peerConnection?.close()
    peerConnection = pc
    pc.setRemoteDescription(object : SdpObserver {
        override fun onSetSuccess() {
            val candidates = offer.optJSONArray("candidates") ?: JSONArray()
            for (i in 0 until candidates.length()) candidates.getJSONObject(i).run {
                pc.addIceCandidate(IceCandidate(optString("sdpMid"), optInt("sdpMLineIndex"), getString("candidate")))
            }
            pc.createAnswer(object : SdpObserver {
                override fun onCreateSuccess(sdp: SessionDescription) {
                    reply("answer", JSONObject().put("sdp", JSONObject().put("type", "answer").put("sdp", sdp.description)))
                    pc.setLocalDescription(object : SdpObserver {}, sdp)
                }
            }, MediaConstraints())
        }
    }, SessionDescription(SessionDescription.Type.OFFER, offer.getJSONObject("sdp").getString("sdp")))
}
