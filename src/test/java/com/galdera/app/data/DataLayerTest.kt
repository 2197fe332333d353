/*
 * Calls the data layer directly against a local Backend: rooms, heartbeat, streamer sign-in, chat
 * over REST and WebSocket, uploads and the switch to the other server. Before each test, the
 * api.base.url property points ApiClient at the new backend and the server is set to Land.
 * Assertions check both what the calls return and what the backend recorded, such as visitors,
 * reports and deletions.
 */
package com.galdera.app.data

import android.app.Application
import android.content.Context
import app.chat.ChatViewModel
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var backend: Backend
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new instance for each test, so these repositories are not shared between
     * tests.
     */
    private val rooms = RoomsRepository()
    private val chat = ChatRepository()

    @Before fun start() {
        backend = Backend.start()
        System.setProperty("api.base.url", backend.baseUrl)
        // Set after the property so ApiClient resolves Land against the running backend.
        ApiClient.setServer(context, GalderaServer.Land)
    }

    @After fun stop() {
        System.clearProperty("api.base.url")
        backend.close()
    }

    @Test fun roomsRoomAndStatistics() = runBlocking {
        val list = rooms.listRooms()
        // The backend's seeded rooms, in the order the list call returns them.
        assertEquals(listOf("marina-live", "chess-club", "night-talks"), list.map { it.slug })
        assertEquals("Ночные разговоры", rooms.getRoom("night-talks").title)
        val stats = rooms.getStatistics()
        assertEquals(2, stats.streamsOnline)
        assertEquals(2, stats.totalAccounts)
    }

    @Test fun heartbeat() = runBlocking {
        val id = AppSessionId.get(context)
        rooms.sendHeartbeat(id)
        assertTrue(id in backend.visitors)
    }

    /**
     * A wrong password surfaces as HttpException 401 and leaves the session null. Logout then
     * makes the server refuse the old token.
     */
    @Test fun streamerLoginRestoreLogout() = runBlocking {
        try {
            StreamerAuthRepository.login(context, "marina", "wrong")
            fail("wrong password accepted")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        assertNull(StreamerAuthRepository.session.value)
        StreamerAuthRepository.login(context, "marina", "marina-pass")
        val token = StreamerAuthRepository.currentToken()
        assertEquals("Марина", StreamerAuthRepository.session.value?.displayName)

        StreamerAuthRepository.logout(context)
        assertNull(StreamerAuthRepository.session.value)
        // streamerMe returns a Response rather than throwing, so the 401 is read from code().
        assertEquals(401, ApiClient.api.streamerMe("Bearer $token").code())
        // a token the server refuses is dropped at the next start
        val prefs = context.getSharedPreferences("galdera_prefs", Context.MODE_PRIVATE)
        prefs.edit().putString("streamer_token_${ApiClient.currentServer.value.host}", token).commit()
        // Restoring with the refused token clears it both in memory and in the prefs entry for the
        // current host.
        StreamerAuthRepository.restoreForCurrentEdge(context)
        assertNull(StreamerAuthRepository.currentToken())
        assertNull(prefs.getString("streamer_token_${ApiClient.currentServer.value.host}", null))
    }

    @Test fun chatRegisterLinkHistorySocketReportDelete() = runBlocking {
        val host = ApiClient.currentServer.value.host
        // registered once for this host, the identity is reused by the next view model
        val app = context as Application
        val me = ChatViewModel(app).ensureRegistered(host)
        // The identity is stored per host, so a new view model gets the same one back, and the Com
        // host has none.
        assertEquals(me, ChatViewModel(app).ensureRegistered(host))
        assertNull(ChatIdentityStore.load(context, GalderaServer.Com.host))

        StreamerAuthRepository.login(context, "marina", "marina-pass")
        // Linking the chat identity to a streamer token gives it the streamer's display name.
        assertEquals("Марина", chat.linkAccount(me.accessToken, StreamerAuthRepository.currentToken()!!).displayName)
        StreamerAuthRepository.logout(context)

        val other = chat.register("Гость")
        val mine = ChatWebSocketClient(ApiClient.okHttpClient, ApiClient.moshi)
        val theirs = ChatWebSocketClient(ApiClient.okHttpClient, ApiClient.moshi)
        mine.connect(host, me.accessToken, "marina-live")
        theirs.connect(host, other.accessToken, "marina-live")
        // Both sockets must be connected before sending, or the message could go out before mine
        // has joined the room.
        withTimeout(10_000) {
            mine.connectionState.first { it == ChatWebSocketClient.ConnectionState.Connected }
            theirs.connectionState.first { it == ChatWebSocketClient.ConnectionState.Connected }
        }
        // UNDISPATCHED starts collecting before theirs.send runs, even though runBlocking keeps
        // everything on one thread.
        val incoming = async(start = CoroutineStart.UNDISPATCHED) { mine.events.first { it.type == ChatEventType.CHAT } }
        assertTrue(theirs.send("привет"))
        val received = withTimeout(5_000) { incoming.await() }
        assertEquals("привет", received.body)
        assertEquals(other.id, received.user?.id)
        mine.disconnect()
        theirs.disconnect()

        val history = chat.getHistory(me.accessToken, "marina-live")
        assertEquals(listOf("привет"), history.filter { it.type == ChatEventType.CHAT }.map { it.body })

        // A report needs the message id, and the backend records the reported user's id.
        assertTrue(chat.reportUser(me.accessToken, other.id, "marina-live", received.id!!))
        assertEquals(other.id, backend.reports.single()["reportedUserId"])
        // A non-author's delete counts as refused whether it returns false or throws.
        assertFalse(runCatching { chat.deleteOwnMessage(me.accessToken, received.id!!) }.getOrDefault(false))
        assertTrue(chat.deleteOwnMessage(other.accessToken, received.id!!))
        assertEquals(received.id, backend.deletions.single()["messageId"])
        // After the author deletes it, the message is gone from history.
        assertTrue(chat.getHistory(me.accessToken, "marina-live").none { it.id == received.id })
    }

    @Test fun chatUploadAndItsRefusals() = runBlocking {
        val me = chat.register()
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        val uploaded = chat.uploadImage(me.accessToken, png, "a.png", "image/png")
        // resolve turns the upload's returned URL into one the client can fetch, and the fetched
        // bytes must match what was sent.
        val served = ApiClient.okHttpClient.newCall(okhttp3.Request.Builder().url(ApiClient.resolve(uploaded.url)).build())
            .execute().use { it.body!!.bytes() }
        assertTrue(png.contentEquals(served))

        val refusals = listOf(
            runCatching { chat.uploadImage(me.accessToken, png, "a.exe", "application/x-msdownload") },
            runCatching { chat.uploadImage(me.accessToken, ByteArray(8 * 1024 * 1024 + 1), "big.png", "image/png") },
        ).map { (it.exceptionOrNull() as ChatUploadError).message }
        assertEquals(listOf("Неподдерживаемый тип файла", "Файл слишком большой (максимум 8 МБ)"), refusals)
    }

    @Test fun switchesToTheOtherServerWhenUnreachable() = runBlocking {
        val dead = "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/"
        System.setProperty("api.base.url", dead)
        // init probes the dead address, moves to Com, emits it on autoSwitchEvents and saves it
        // through ServerPreferences.
        ApiClient.init(context)
        assertEquals(GalderaServer.Com, withTimeout(10_000) { ApiClient.autoSwitchEvents.first { it == GalderaServer.Com } })
        assertEquals(GalderaServer.Com, ApiClient.currentServer.value)
        assertEquals(GalderaServer.Com, ServerPreferences.load(context))
    }
}
