package app.chat

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.galdera.app.data.ApiClient
import com.galdera.app.data.ChatEvent
import com.galdera.app.data.ChatIdentityStore
import com.galdera.app.data.ChatRepository
import com.galdera.app.data.ChatWebSocketClient
import com.galdera.app.data.ChatWebSocketClient.ConnectionState
import com.galdera.app.data.GalderaServer
import com.galdera.app.data.RoomsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private lateinit var backend: Backend
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val host get() = ApiClient.currentServer.value.host
    private val channel = "marina-live"

    @Before fun start() {
        backend = Backend.start()
        System.setProperty("api.base.url", backend.baseUrl)
        ApiClient.setServer(app, GalderaServer.Land)
    }

    @After fun stop() {
        System.clearProperty("api.base.url")
        backend.close()
    }

    private fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun bodies(vm: ChatViewModel) = (vm.uiState.value as? ReadyState)?.messages.orEmpty().map { (it as ChatEvent).body }

    /** Another client in the channel, connected. */
    private fun otherClient(): ChatWebSocketClient {
        val user = runBlocking { ChatRepository().register("Гость") }
        return ChatWebSocketClient(ApiClient.okHttpClient, ApiClient.moshi).also {
            it.connect(host, user.accessToken, channel)
            until("the other client") { it.connectionState.value == ConnectionState.Connected }
        }
    }

    private fun enter(vm: ChatViewModel) {
        val room = runBlocking { RoomsRepository().getRoom(channel) }
        x5.z_2.r(vm.viewModelScope, null, null, SelectChannelCoroutine(vm, room, null), 3)
        until("the chat") { (vm.uiState.value as? ReadyState)?.connected == true }
    }

    @Test fun enteringRegistersLoadsHistoryConnectsAndLeavingDisconnects() {
        val theirs = otherClient()
        theirs.send("раньше")
        val vm = ChatViewModel(app)
        until("the history") { runBlocking { ChatRepository().getHistory(ChatRepository().register().accessToken, channel) }.isNotEmpty() }
        enter(vm)
        assertEquals("раньше", bodies(vm).first())
        assertEquals(vm.currentUser, ChatIdentityStore.load(app, host))
        theirs.send("привет")
        until("the other's message") { "привет" in bodies(vm) }
        vm.onCleared()
        assertEquals(ConnectionState.Disconnected, vm.socketClient.connectionState.value)
        theirs.disconnect()
    }
}
