package ice

import org.json.JSONArray
import org.webrtc.PeerConnection

/** Reads ICE servers as the API and the signalling server send them: `[{urls: string | [string], username?, credential?}]`. */
object IceServerParser {
    /** Entries without a URL are skipped; a null array gives an empty list. */
    @JvmStatic
    fun parseIceServers(servers: JSONArray?): List<PeerConnection.IceServer> = (0 until (servers?.length() ?: 0)).mapNotNull { i ->
        val server = servers!!.optJSONObject(i) ?: return@mapNotNull null
        // "urls" may be an array or a single string. An empty string gives no URL, and that entry
        // is skipped.
        val urls = server.optJSONArray("urls")?.let { a -> List(a.length(), a::optString) } ?: listOfNotNull(server.optString("urls").ifEmpty { null })
        if (urls.isEmpty()) null
        else PeerConnection.IceServer.builder(urls).setUsername(server.optString("username")).setPassword(server.optString("credential")).createIceServer()
    }
}
