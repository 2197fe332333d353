// Stands in for the app's backend (REST API, chat WebSocket, live HLS and its WebRTC signalling), which can't be had: an in-memory server on loopback.
package backend

import com.squareup.moshi.Moshi
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.time.Instant
import java.util.Base64
import java.util.Locale
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

private typealias Json = MutableMap<String, Any?>

/** Seeded from [seed]; serves at [baseUrl] until [close]. */
class Backend private constructor(seed: File) : Dispatcher(), Closeable {
    private val server = MockWebServer()
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** Test controls: the clock behind timestamps and HLS segments, and the length of segments cut from now on. */
    @Volatile var clock: () -> Long = System::currentTimeMillis
    @Volatile var segmentMs = 2000L

    private val data = json.fromJson(seed.readText()) as Map<*, *>
    private val accounts = (data["accounts"] as List<*>).map { it as Map<*, *> }
    // Each room becomes a mutable map keyed by its slug; Moshi reads every JSON number as a
    // Double, so such values are cut to Int here and go back out without a fraction.
    private val rooms = (data["rooms"] as List<*>).associate { r ->
        (r as Map<*, *>)["slug"] as String to r.entries.associateTo(mutableMapOf<String, Any?>()) { (k, v) -> k as String to ((v as? Double)?.toInt() ?: v) }
    }
    private val streams = mutableMapOf<String, Stream>()
    private val sessions = mutableMapOf<String, Map<*, *>>()
    private val chatUsers = mutableMapOf<String, Json>()
    private val history = mutableMapOf<String, MutableList<Json>>()
    private val sockets = mutableMapOf<String, MutableSet<ChatSocket>>()
    private val collab = mutableMapOf<String, WebSocket>()
    private val uploads = mutableMapOf<String, Pair<String, ByteArray>>()
    private val turnSecret = UUID.randomUUID().toString().toByteArray()
    /** What was recorded: visitor session id to its last heartbeat, reports and deletions. */
    val visitors = mutableMapOf<String, Long>()
    val reports = mutableListOf<Map<String, Any?>>()
    val deletions = mutableListOf<Map<String, Any?>>()

    val baseUrl get() = "http://127.0.0.1:${server.port}/"

    // Rooms seeded as live get a stream before the server starts, and the dispatcher is set before
    // start, so every request reaches dispatch.
    init {
        rooms.values.filter { it["isLive"] == true }.forEach { setLive(it["slug"] as String, true) }
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    override fun close() = server.shutdown()

    /** Test control: the chat sockets of [channel] drop, as on a network change. */
    fun dropChatSockets(channel: String) = synchronized(this) { sockets[channel].orEmpty().toList().forEach { it.socket?.close(1001, "going away") } }

    /** Test control: a live room starts a new stream (a few segments already cut); an offline one ends it. */
    fun setLive(slug: String, live: Boolean) = synchronized(this) {
        val room = rooms.getValue(slug)
        val now = clock()
        val old = streams[slug]
        if (live) {
            // A new stream starts three segments back, so its first playlist already lists three;
            // with segmentMs 2000 and now 10000, start is 4000 and advance cuts 0, 1 and 2.
            // Numbering goes on from the last stream's next, so sequence numbers do not repeat for
            // a slug.
            val stream = Stream(now - 3 * segmentMs, old?.next ?: 0)
            streams[slug] = stream
            room += mapOf("isLive" to true, "startedAt" to iso(stream.start), "endedAt" to null)
        } else if (old != null && old.end == null) {
            old.advance(now)
            old.end = now
            room += mapOf("isLive" to false, "endedAt" to iso(now), "lastStreamEndedAt" to iso(now),
                "lastStreamDuration" to ((now - old.start) / 1000).toInt(), "lastStreamTitle" to room["title"], "viewerCount" to 0)
        }
    }

    private inner class Stream(val start: Long, var next: Long) {
        var edge = start
        var end: Long? = null
        val window = ArrayDeque<Pair<Long, Long>>()

        fun advance(now: Long) {
            // A segment is cut only once it lies wholly in the past and only while the stream has
            // not ended; it keeps the segmentMs current when cut, and only the last six stay
            // listed.
            while (end == null && edge + segmentMs <= now) {
                window.addLast(next++ to segmentMs)
                edge += segmentMs
                if (window.size > 6) window.removeFirst()
            }
        }

        fun playlist() = buildString {
            advance(clock())
            // The target is the longest listed segment rounded up to whole seconds, at least 1:
            // 2000 ms gives 2, 2500 ms gives 3.
            val target = (window.maxOfOrNull { it.second } ?: segmentMs).let { (it + 999) / 1000 }.coerceAtLeast(1)
            append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$target\n#EXT-X-MEDIA-SEQUENCE:${window.firstOrNull()?.first ?: next}\n")
            window.forEach { (n, ms) -> append(String.format(Locale.ROOT, "#EXTINF:%.3f,\n%d.ts\n", ms / 1000.0, n)) }
            if (end != null) append("#EXT-X-ENDLIST\n")
        }
    }

    // One lock covers every request and socket callback, since all the maps are plain mutable
    // collections.
    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this) {
        val url = request.requestUrl!!
        val path = url.encodedPath
        val s = path.split('/')
        val route = "${request.method} $path"
        val body by lazy { json.fromJson(request.body.readUtf8()) as Map<*, *> }
        val streamer = request.getHeader("Authorization")?.removePrefix("Bearer ")?.let(sessions::get)
        val token = url.queryParameter("accessToken")
        val user = token?.let(chatUsers::get)
        val now = clock()
        try {
            when {
                route == "GET /api/v1/rooms" -> ok(mapOf("rooms" to rooms.values.map(::roomJson), "total" to rooms.size))
                route.startsWith("GET /api/v1/rooms/") -> rooms[s[4]]?.let { ok(roomJson(it)) } ?: error(404, "no such room")
                route == "GET /api/v1/stats" -> ok(mapOf("streamsOnline" to rooms.values.count { it["isLive"] == true },
                    "totalAccounts" to accounts.size, "totalViewers" to visitors.values.count { now - it < 120_000 }))
                route == "HEAD /api/v1/health" -> MockResponse()
                route == "POST /api/v1/visitor/heartbeat" -> {
                    visitors[body["sessionId"] as String] = now
                    MockResponse().setResponseCode(204)
                }
                route == "POST /api/v1/auth/login" -> accounts.find {
                    body["login"] in listOf(it["username"], it["email"]) && body["password"] == it["password"]
                }?.let {
                    val t = UUID.randomUUID().toString()
                    sessions[t] = it
                    ok(mapOf("token" to t, "streamer" to account(it)))
                } ?: error(401, "wrong login or password")
                route.matches(Regex(".* /api/v1/(auth/(me|logout)|turn-credentials)")) -> when {
                    streamer == null -> error(401, "not logged in")
                    route.endsWith("me") -> ok(mapOf("streamer" to account(streamer)))
                    route.endsWith("logout") -> {
                        sessions.values.remove(streamer)
                        MockResponse().setResponseCode(204)
                    }
                    else -> ok(turnCredentials(request.getHeader("Host")!!.substringBefore(':'), streamer, now))
                }
                route == "POST /api/chat/register" -> {
                    // Ids, default names and colours follow registration order: the third user
                    // gets u3 and colour 3.
                    val n = chatUsers.size + 1
                    val t = UUID.randomUUID().toString()
                    val name = (body["displayName"] as String?)?.takeIf { it.isNotBlank() } ?: "Гость $n"
                    chatUsers[t] = mutableMapOf("id" to "u$n", "displayName" to name, "displayColor" to n % 8, "isBot" to false, "authenticated" to false)
                    ok(mapOf("id" to "u$n", "accessToken" to t, "displayName" to name))
                }
                route == "GET /ws/chat" -> MockResponse().withWebSocketUpgrade(ChatSocket(user, url.queryParameter("channel")!!).apply { join() })
                route == "GET /ws/collab" -> MockResponse().withWebSocketUpgrade(CollabSocket(url.queryParameter("token")?.let(sessions::get)))
                route == "GET /ws/webrtc/${s.getOrNull(3)}" && rooms[s[3]]?.get("isLive") == true -> MockResponse().withWebSocketUpgrade(WebRtcSocket())
                // This check comes after registration and the socket upgrades, which need no known
                // token, and before the chat routes below, whose user!! relies on it.
                user == null && path.matches(Regex("/api(/v1)?/chat.*")) -> error(401, "unknown accessToken")
                route == "GET /api/chat" -> {
                    val limit = url.queryParameter("limit")?.toInt() ?: 50
                    ok(history[url.queryParameter("channel")!!].orEmpty().filter { it["visible"] == true }.takeLast(limit))
                }
                route == "POST /api/chat/link-account" -> if (streamer == null) error(401, "not logged in") else {
                    user!! += mapOf("displayName" to streamer["displayName"], "authenticated" to true)
                    ok(mapOf("displayName" to user["displayName"]))
                }
                route == "POST /api/chat/upload" -> upload(request, "http://${request.getHeader("Host")}/uploads/")
                route == "POST /api/v1/chat/report" -> {
                    reports += mapOf("reporterId" to user!!["id"], "reportedUserId" to body["reportedUserId"] as String,
                        "channelSlug" to body["channelSlug"], "messageId" to body["messageId"], "reason" to body["reason"])
                    ok(mapOf("success" to true))
                }
                route.matches(Regex("POST /api/v1/chat/messages/[^/]+/delete")) -> {
                    val message = history.values.flatten().find { it["id"] == s[5] && it["visible"] == true }
                    when {
                        message == null -> ok(mapOf("success" to false), 404)
                        (message["user"] as Map<*, *>)["id"] != user!!["id"] -> ok(mapOf("success" to false), 403)
                        else -> {
                            message["visible"] = false
                            deletions += mapOf("messageId" to s[5], "userId" to user["id"])
                            ok(mapOf("success" to true))
                        }
                    }
                }
                route.startsWith("GET /uploads/") -> uploads[s[2]]?.let { (type, bytes) ->
                    MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))
                } ?: error(404, "no such upload")
                route == "GET /hls/${s.getOrNull(2)}/index.m3u8" -> streams[s[2]]?.let {
                    MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl").setBody(it.playlist())
                } ?: error(404, "no stream")
                // A segment is served only while its number is among the twelve below next, twice
                // the six listed; with next 20 that is 8 to 19.
                route.matches(Regex("GET /hls/[^/]+/\\d+\\.ts")) -> streams[s[2]]?.takeIf { s[3].removeSuffix(".ts").toLong() in it.next - 12 until it.next }?.let {
                    MockResponse().setHeader("Content-Type", "video/mp2t").setBody(Buffer().write(segment(s[2], s[3].removeSuffix(".ts").toLong())))
                } ?: error(404, "no such segment")
                route == "GET /" || route == "GET /studio" || route == "GET /login" || s.size == 2 && s[1] in rooms -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(page(path))
                else -> error(404, "not found")
            }
        } catch (e: Exception) {
            // Any thrown exception, such as a missing body field or a failed cast, becomes a 400
            // carrying its text.
            error(400, e.toString())
        }
    }

    /**
     * Segment [n] of a stream: MPEG-TS with one AAC (ADTS) track of silence as long as a segment, and the segment's name
     * ("<slug> <n>.ts") in a null packet, where players skip it.
     */
    private fun segment(slug: String, n: Long): ByteArray {
        val out = Buffer()
        // One continuity counter for each 13-bit PID, written mod 16 into each packet header.
        val counters = IntArray(0x2000)
        fun packets(pid: Int, payload: ByteArray) {
            var offset = 0
            do {
                // Each 188-byte packet carries at most 184 payload bytes; a shorter last piece is
                // padded by an adaptation field, which for one stuffing byte is just its length
                // byte, 0.
                val size = minOf(184, payload.size - offset)
                val stuffing = 184 - size
                out.writeByte(0x47).writeByte((if (offset == 0) 0x40 else 0) or (pid shr 8)).writeByte(pid and 0xFF)
                out.writeByte((if (stuffing > 0) 0x30 else 0x10) or (counters[pid]++ and 0xF))
                if (stuffing > 0) out.writeByte(stuffing - 1)
                if (stuffing > 1) out.writeByte(0).write(ByteArray(stuffing - 2) { -1 })
                out.write(payload, offset, size)
                offset += size
            } while (offset < payload.size)
        }
        fun section(vararg bytes: Int): ByteArray {
            val body = ByteArray(bytes.size) { bytes[it].toByte() }
            var crc = -1 // CRC-32/MPEG-2
            for (b in body) {
                crc = crc xor ((b.toInt() and 0xFF) shl 24)
                repeat(8) { crc = if (crc < 0) (crc shl 1) xor 0x04C11DB7 else crc shl 1 }
            }
            // A pointer field of 0 goes first, and the CRC over the body is appended most
            // significant byte first.
            return byteArrayOf(0) + body + ByteArray(4) { (crc shr (24 - 8 * it)).toByte() }
        }
        packets(0, section(0x00, 0xB0, 0x0D, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xE1, 0x00)) // PAT: program 1 at PID 0x100
        packets(0x100, section(0x02, 0xB0, 0x12, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x01, 0xF0, 0x00, 0x0F, 0xE1, 0x01, 0xF0, 0x00)) // PMT: AAC at 0x101
        packets(0x1FFF, "$slug $n.ts\n".toByteArray())
        val frame = byteArrayOf(-1, -15, 0x50, 0x40, 0x01, -65, -4, 0x21, 0x10, 0x04, 0x60, -116, 0x1C) // ADTS: 44.1 kHz mono, 13 bytes
        // An AAC frame holds 1024 samples, so 2000 ms at 44.1 kHz gives 86 frames.
        val audio = Buffer().apply { repeat((segmentMs * 44_100 / 1_024_000).toInt().coerceAtLeast(1)) { write(frame) } }.readByteArray()
        // PTS counts 90 kHz ticks: segment n starts n × segmentMs after a 10 s offset, so n 3 at
        // 2000 ms gives 900000 + 540000 = 1440000.
        val pts = 900_000 + n * segmentMs * 90
        packets(0x101, byteArrayOf(0, 0, 1, -64, ((audio.size + 8) shr 8).toByte(), (audio.size + 8).toByte(), -128, -128, 5,
            (0x21 or ((pts shr 29).toInt() and 0x0E)).toByte(), (pts shr 22).toByte(), ((pts shr 14).toInt() or 1).toByte(),
            (pts shr 7).toByte(), ((pts shl 1).toInt() or 1).toByte()) + audio)
        return out.readByteArray()
    }

    private fun ok(value: Any?, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json.toJson(value))

    private fun error(code: Int, message: String) = ok(mapOf("error" to message), code)

    private fun iso(ms: Long) = Instant.ofEpochMilli(ms).toString()

    private fun account(a: Map<*, *>) = a.filterKeys { it in listOf("id", "username", "displayName", "channelSlug") }

    private fun roomJson(room: Json) = room + ("chatMessageCount" to history[room["slug"]].orEmpty().count { it["visible"] == true })

    /** TURN REST credentials: a username carrying its expiry, signed with the server's secret. */
    private fun turnCredentials(host: String, streamer: Map<*, *>, now: Long): Map<String, Any?> {
        // The username is the expiry in epoch seconds one day ahead, a colon and the account id;
        // the credential is its base64 HMAC-SHA1 under this instance's random secret.
        val name = "${now / 1000 + 86_400}:${streamer["id"]}"
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(turnSecret, "HmacSHA1")) }
        return mapOf("ttl" to 86_400, "iceServers" to listOf(
            mapOf("urls" to listOf("stun:$host:3478")),
            mapOf("urls" to listOf("turn:$host:3478?transport=udp", "turn:$host:3478?transport=tcp"),
                "username" to name, "credential" to Base64.getEncoder().encodeToString(mac.doFinal(name.toByteArray())))))
    }

    private fun upload(request: RecordedRequest, base: String): MockResponse {
        val form = request.body.readByteString().toResponseBody(request.getHeader("Content-Type")!!.toMediaType())
        val part = generateSequence(MultipartReader(form)::nextPart).first { it.headers["Content-Disposition"]!!.contains("name=\"image\"") }
        val type = part.headers["Content-Type"] ?: "application/octet-stream"
        val bytes = part.body.readByteArray()
        if (!type.startsWith("image/") && !type.startsWith("video/")) return error(415, "unsupported type")
        if (bytes.size > 8 * 1024 * 1024) return error(413, "file too large")
        val name = "${UUID.randomUUID()}.${type.substringAfter('/')}"
        uploads[name] = type to bytes
        return ok(mapOf("url" to base + name, "kind" to type.substringBefore('/')))
    }

    private fun event(type: String, user: Json, extra: Map<String, Any?> = emptyMap()): Json =
        (mapOf("id" to UUID.randomUUID().toString(), "type" to type, "timestamp" to iso(clock()), "user" to user.toMap(), "visible" to true) + extra).toMutableMap()

    private fun broadcast(channel: String, event: Json) = sockets[channel].orEmpty().forEach { it.send(json.toJson(event)) }

    /** A web page of the site: its path, and the streamer signed in through the token the app puts in localStorage. */
    private fun page(path: String) = """<!doctype html><meta charset="utf-8"><title>$path</title><h1>$path</h1><p id="who"></p><script>
        fetch('/api/v1/auth/me', {headers: {Authorization: 'Bearer ' + localStorage.getItem('vidok_streamer_token')}})
        .then(r => r.ok ? r.json() : null).then(j => { if (j) who.textContent = j.streamer.displayName })</script>"""

    /** Completes the close handshake and forgets a socket once it is gone. */
    private abstract inner class Socket : WebSocketListener() {
        abstract fun leave(webSocket: WebSocket)

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = synchronized(this@Backend) { leave(webSocket) }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = synchronized(this@Backend) { leave(webSocket) }
    }

    /** Collab socket of a signed-in streamer: ws(s)://host/ws/collab?token=…; envelopes {type, from, target, payload}. */
    private inner class CollabSocket(account: Map<*, *>?) : Socket() {
        val slug = account?.get("channelSlug") as String?

        override fun onOpen(webSocket: WebSocket, response: Response): Unit = synchronized(this@Backend) {
            if (slug == null) {
                webSocket.close(4001, "not logged in")
                return
            }
            // put returns the socket it replaced; that one is told of the takeover and closed, and
            // its later leave finds another socket under the slug, so it removes and announces
            // nothing.
            collab.put(slug, webSocket)?.run {
                send(json.toJson(mapOf("type" to "SESSION_TAKEOVER")))
                close(4000, "session taken over")
            }
            announce()
        }

        /** LIST_ONLINE is answered with the other streamers online; an envelope with a target goes to that streamer, from this one. */
        override fun onMessage(webSocket: WebSocket, text: String): Unit = synchronized(this@Backend) {
            // Frames from a socket that has been taken over are dropped.
            if (collab[slug] != webSocket) return
            val envelope = json.fromJson(text) as Map<*, *>
            val target = envelope["target"] as String?
            if (target == null && envelope["type"] == "LIST_ONLINE") {
                webSocket.send(online(slug!!))
            } else {
                collab[target]?.send(json.toJson(envelope + ("from" to slug)))
            }
        }

        override fun leave(webSocket: WebSocket) {
            if (collab.remove(slug, webSocket)) announce()
        }

        /** The LIST_ONLINE envelope for [to]: the other streamers online. */
        private fun online(to: String) = json.toJson(mapOf("type" to "LIST_ONLINE", "payload" to collab.keys.filter { it != to }.map { s ->
            mapOf("slug" to s, "displayName" to accounts.first { it["channelSlug"] == s }["displayName"])
        }))

        /** This streamer came or went: every other one online gets a fresh list. */
        private fun announce() = collab.forEach { (to, socket) -> if (to != slug) socket.send(online(to)) }
    }

    /** Live playback over WebRTC: request_offer is answered with an offer of an in-memory peer connection (stubs/org/webrtc); answer and candidates come back. */
    private inner class WebRtcSocket : Socket() {
        private val candidates = mutableListOf<Map<String, Any?>>()
        private val pc = PeerConnection(PeerConnection.RTCConfiguration(emptyList()), object : PeerConnection.Observer {
            override fun onIceCandidate(candidate: IceCandidate) { candidates += mapOf("candidate" to candidate.sdp, "sdpMid" to candidate.sdpMid, "sdpMLineIndex" to candidate.sdpMLineIndex) }
        })

        override fun onMessage(webSocket: WebSocket, text: String): Unit = synchronized(this@Backend) {
            val message = json.fromJson(text) as Map<*, *>
            when (message["command"]) {
                "request_offer" -> pc.createOffer(object : SdpObserver {
                    override fun onCreateSuccess(sdp: SessionDescription) {
                        pc.setLocalDescription(object : SdpObserver {}, sdp)
                        webSocket.send(json.toJson(mapOf("command" to "offer", "code" to 200, "id" to message["id"], "peer_id" to 0,
                            "sdp" to mapOf("type" to "offer", "sdp" to sdp.description), "candidates" to candidates, "ice_servers" to emptyList<Any>())))
                    }
                }, MediaConstraints())
                "answer" -> pc.setRemoteDescription(object : SdpObserver {}, SessionDescription(SessionDescription.Type.ANSWER, (message["sdp"] as Map<*, *>)["sdp"] as String))
                "candidate" -> (message["candidates"] as List<*>).map { it as Map<*, *> }.forEach {
                    pc.addIceCandidate(IceCandidate(it["sdpMid"] as String?, (it["sdpMLineIndex"] as Double).toInt(), it["candidate"] as String))
                }
            }
        }

        override fun leave(webSocket: WebSocket) = pc.close()
    }

    /**
     * One chat socket: ws(s)://host/ws/chat?accessToken=…&channel=…; frames are ChatSendMessage in, ChatEvent out.
     * A registered user joins the channel when the upgrade is answered, before the client can send; what is
     * broadcast to it until the socket opens is sent on opening.
     */
    private inner class ChatSocket(val user: Json?, val channel: String) : Socket() {
        var socket: WebSocket? = null
        private val early = mutableListOf<String>()

        fun join() {
            if (user == null) return
            broadcast(channel, event("USER_JOINED", user))
            sockets.getOrPut(channel, ::mutableSetOf) += this
        }

        fun send(text: String) = socket?.send(text) ?: early.add(text)

        override fun onOpen(webSocket: WebSocket, response: Response): Unit = synchronized(this@Backend) {
            if (user == null) {
                webSocket.send(json.toJson(mapOf("type" to "ERROR_NEEDS_REGISTRATION", "body" to "unknown accessToken")))
                webSocket.close(1008, "needs registration")
                return
            }
            socket = webSocket
            early.forEach(webSocket::send)
        }

        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(this@Backend) {
            val message = json.fromJson(text) as Map<*, *>
            val body = (message["body"] as String?)?.trim()
            if (message["type"] != "CHAT" || user == null || body.isNullOrEmpty()) return
            val original = history[channel]?.find { it["id"] == message["replyToMessageId"] }
            val author = original?.get("user") as Map<*, *>?
            val chat = event("CHAT", user, mapOf("body" to html(body),
                "replyTo" to original?.let { mapOf("messageId" to it["id"], "userId" to author!!["id"], "username" to author["displayName"], "text" to it["body"]) },
                "replyToUserId" to (author?.get("id") ?: message["replyToUserId"]),
                "replyToUserName" to (author?.get("displayName") ?: message["replyToUserName"]),
                "replyToNickname" to (message["replyToNickname"] ?: author?.get("displayName")),
                "replyToDisplayColor" to author?.get("displayColor")))
            history.getOrPut(channel, ::mutableListOf) += chat
            broadcast(channel, chat)
        }

        /** The server renders a message body: a markdown image becomes `<img>`, a bare link `<a>`; HTML (the app's video tags) passes as it is. */
        private fun html(body: String) = body.replace(Regex("""!\[([^\]]*)]\(([^)\s]+)\)"""), """<img src="$2" alt="$1">""")
            .replace(Regex("""(?<!["'=])\bhttps?://[^\s<>"']+"""), """<a href="$0">$0</a>""")

        override fun leave(webSocket: WebSocket) {
            // USER_PARTED goes out only for a socket that had joined, so a socket refused for lack
            // of registration leaves without an event.
            if (sockets[channel]?.remove(this) == true) broadcast(channel, event("USER_PARTED", user!!))
        }
    }

    companion object {
        /** Starts on a free loopback port, seeded from the file (relative to the working directory: the repository root). */
        @JvmStatic @JvmOverloads
        fun start(seed: String = "stubs/backend/seed.json") = Backend(File(seed))
    }
}
