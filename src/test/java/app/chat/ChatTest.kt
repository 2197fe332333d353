/*
 * Exercises ChatViewModel without UI against a local backend. The tests cover entering a channel
 * (registration, history, live connection), sending and replying, a signed-in streamer's name,
 * image upload with deletion and the size refusal, reporting a user, reconnecting after a dropped
 * socket, and the save-permission toasts. Entering launches SelectChannelCoroutine in the model's
 * scope, then polls with until, which idles the main looper between checks so results posted there
 * are delivered. A second ChatWebSocketClient, registered as a guest, plays the other member of
 * marina-live. Every entered model is kept in models so stop() can clear it before the backend
 * closes.
 */
package app.chat

import org.junit.Rule
import com.galdera.app.FreshProcess
import android.app.Application
import android.net.Uri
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
import com.galdera.app.data.StreamerAuthRepository
import app.ui.home.ChatActions
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule val fresh = FreshProcess()
    private lateinit var backend: Backend
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Read anew on every use, so it follows the server that start() set.
     */
    private val host get() = ApiClient.currentServer.value.host
    private val channel = "marina-live"

    @Before fun start() {
        backend = Backend.start()
        System.setProperty("api.base.url", backend.baseUrl)
        ApiClient.setServer(app, GalderaServer.Land)
    }

    /**
     * Only models passed through enter() are recorded; a model made for another reason is not
     * cleared by stop().
     */
    private val models = mutableListOf<ChatViewModel>()

    @After fun stop() {
        models.forEach { it.onCleared() }
        System.clearProperty("api.base.url")
        backend.close()
    }

    /**
     * Polls every 10 ms for up to 10 s, idling the main looper on each pass. When time runs out,
     * check throws IllegalStateException naming what was awaited.
     */
    private fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * Gives an empty list until the state is ReadyState. Every message is cast to ChatEvent, so
     * another message type would throw.
     */
    private fun bodies(vm: ChatViewModel) = (vm.uiState.value as? ReadyState)?.messages.orEmpty().map { (it as ChatEvent).body }

    /** Another client in the channel, connected. */
    private fun otherClient(): ChatWebSocketClient {
        // The other member registers as a guest and connects with its own token. The caller must
        // disconnect it.
        val user = runBlocking { ChatRepository().register("Гость") }
        return ChatWebSocketClient(ApiClient.okHttpClient, ApiClient.moshi).also {
            it.connect(host, user.accessToken, channel)
            until("the other client") { it.connectionState.value == ConnectionState.Connected }
        }
    }

    /**
     * The model is recorded before anything can fail, so stop() still clears it if the wait times
     * out.
     */
    private fun enter(vm: ChatViewModel) {
        models += vm
        val room = runBlocking { RoomsRepository().getRoom(channel) }
        vm.viewModelScope.launch(block = SelectChannelCoroutine(vm, room, null) as suspend CoroutineScope.() -> Unit)
        until("the chat") { (vm.uiState.value as? ReadyState)?.connected == true }
    }

    /**
     * The other client's earlier message must come from history, and later ones must arrive live.
     * The identity must be stored per host, and the socket must drop when the model is cleared.
     */
    @Test fun enteringRegistersLoadsHistoryConnectsAndLeavingDisconnects() {
        val theirs = otherClient()
        theirs.send("раньше")
        val vm = ChatViewModel(app)
        // Each poll registers a fresh user to read history, until the backend has stored "раньше".
        // Only then is the channel entered, so the message arrives through history rather than
        // live.
        until("the history") { runBlocking { ChatRepository().getHistory(ChatRepository().register().accessToken, channel) }.isNotEmpty() }
        enter(vm)
        assertEquals("раньше", bodies(vm).first())
        assertEquals(vm.currentUser, ChatIdentityStore.load(app, host))
        theirs.send("привет")
        until("the other's message") { "привет" in bodies(vm) }
        vm.onCleared()
        // The state is checked right after onCleared with no wait, so the disconnect must already
        // be reflected by then.
        assertEquals(ConnectionState.Disconnected, vm.socketClient.connectionState.value)
        theirs.disconnect()
    }

    private fun events(vm: ChatViewModel) = (vm.uiState.value as? ReadyState)?.messages.orEmpty().map { it as ChatEvent }

    private fun send(vm: ChatViewModel, text: String) {
        vm.onInputChange(text)
        // Invokes the same sendMessage action the panel's send button holds.
        ChatActions(0, vm, ChatViewModel::class.java, "sendMessage", "sendMessage()V", 0, 1).invoke()
    }

    @Test fun sendAndReplyAndEmptySendsNothing() {
        val vm = ChatViewModel(app)
        enter(vm)
        // The surrounding spaces are expected to be trimmed: the wait looks for the bare "привет".
        send(vm, "  привет  ")
        until("my message") { "привет" in bodies(vm) }
        vm.setReplyTarget(events(vm).last())
        send(vm, "ответ")
        until("the reply") { "ответ" in bodies(vm) }
        // The reply's replyTo.messageId must equal the id of the "привет" event.
        assertEquals(events(vm).first { it.body == "привет" }.id, events(vm).last().replyTo?.messageId)
        assertEquals("", vm.text.value)
        assertNull(vm.replyTo.value)
        // A blank draft has no event to wait for, so the test sleeps 300 ms and idles the looper
        // to let any stray send arrive.
        send(vm, "   ")
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        // Exactly two CHAT bodies are expected: the trimmed message and the reply.
        assertEquals(2, bodies(vm).count { it != null && events(vm).any { e -> e.type == "CHAT" && e.body == it } })
    }

    @Test fun signedInStreamersNameInTheChat() {
        // Signing in happens before the model is built, and logout runs at the end so later tests
        // start as guests.
        runBlocking { StreamerAuthRepository.login(app, "marina", "marina-pass") }
        val vm = ChatViewModel(app)
        enter(vm)
        send(vm, "всем привет")
        until("my message") { "всем привет" in bodies(vm) }
        assertEquals("Марина", events(vm).last().user?.displayName)
        runBlocking { StreamerAuthRepository.logout(app) }
    }

    private fun upload(vm: ChatViewModel, bytes: ByteArray) {
        val file = File(app.cacheDir, "picked.png").apply { writeBytes(bytes) }
        // The descriptor string states sendImageMessage's JVM signature: a byte array and two
        // Strings, returning void.
        val onUpload = BinaryMessageReference(3, 0, ChatViewModel::class.java, vm, "sendImageMessage", "sendImageMessage([BLjava/lang/String;Ljava/lang/String;)V")
        B.o_2(vm.viewModelScope, app, onUpload, 8).invoke(Uri.fromFile(file))
    }

    /** [text] sent by the other client, as it reaches [vm]. */
    private fun theirMessage(theirs: ChatWebSocketClient, vm: ChatViewModel, text: String): ChatEvent {
        theirs.send(text)
        until("their message") { text in bodies(vm) }
        return events(vm).last()
    }

    /**
     * An image sent while a reply target is set must carry that target. Deleting the image toasts
     * and reaches the backend, and a file over the limit is refused with its message.
     */
    @Test fun uploadRepliesToTheTargetThenDeleteItAndARefusedUpload() {
        val theirs = otherClient()
        val vm = ChatViewModel(app)
        enter(vm)
        val target = theirMessage(theirs, vm, "покажи фото")
        vm.setReplyTarget(target)
        upload(vm, byteArrayOf(1, 2, 3))
        until("the image") { events(vm).any { it.body.orEmpty().startsWith("<img src=") } }
        val image = events(vm).last()
        assertEquals(target.id, image.replyTo?.messageId)
        // The token state must be back to null once the image has been sent.
        assertNull(vm.tokenState.value)
        vm.deleteOwnMessage(image)
        until("the deletion") { vm.toasts.value != null }
        assertEquals("Изображение удалено", vm.toasts.value)
        // The backend recorded a single deletion, and its messageId is the image's id.
        assertEquals(image.id, backend.deletions.single()["messageId"])
        // The error is reset so the next wait sees only the new refusal.
        vm.errorState.value = null
        // 8 × 1024 × 1024 + 1 = 8,388,609 bytes, one byte over the limit the refusal message
        // names.
        upload(vm, ByteArray(8 * 1024 * 1024 + 1))
        until("the refusal") { vm.errorState.value != null }
        assertEquals("Файл слишком большой (максимум 8 МБ)", vm.errorState.value)
        theirs.disconnect()
    }

    @Test fun reportAUser() {
        val theirs = otherClient()
        val vm = ChatViewModel(app)
        enter(vm)
        val message = theirMessage(theirs, vm, "спам")
        // The confirmation arrives in linkState, and the backend keeps a report holding the
        // reported user, the channel slug and the message id.
        vm.reportUser(message)
        until("the report") { vm.linkState.value != null }
        assertEquals("Модератор уведомлён", vm.linkState.value)
        val report = backend.reports.single()
        assertEquals(listOf(message.user?.id, channel, message.id), listOf(report["reportedUserId"], report["channelSlug"], report["messageId"]))
        theirs.disconnect()
    }

    @Test fun socketReconnectsAfterANetworkChange() {
        val vm = ChatViewModel(app)
        enter(vm)
        // The backend drops the channel's sockets from its side; the model must first see
        // Disconnected.
        backend.dropChatSockets(channel)
        until("the drop") { vm.socketClient.connectionState.value == ConnectionState.Disconnected }
        val dropped = System.currentTimeMillis()
        // ReconnectCoroutine is launched directly, as a network change would trigger it, and the
        // dropped time marks the start of the 1.5 s budget.
        vm.viewModelScope.launch(block = ReconnectCoroutine(1, vm, null) as suspend CoroutineScope.() -> Unit)
        until("the reconnection") { (vm.uiState.value as ReadyState).connected }
        assertTrue(System.currentTimeMillis() - dropped < 1500) // before the client's own retry (2 s)
    }

    /** The storage permission refused, once and for good: the save's two toasts (granted: ChatPanelTest, through the menu). */
    @Test fun savingWithoutTheStoragePermissionToasts() {
        // The URL is never fetched here; only the refusal paths run. PermissionDenied(true) is the
        // case that points the user to the app settings.
        val save = SaveResultToast(ChatViewModel(app).viewModelScope, app, backend.baseUrl + "uploads/a.png", 0)
        save.invoke(PermissionDenied(false))
        assertEquals("Нет разрешения на сохранение", ShadowToast.getTextOfLatestToast())
        save.invoke(PermissionDenied(true))
        assertEquals("Разрешение на сохранение отклонено — включите его в настройках приложения", ShadowToast.getTextOfLatestToast())
    }
}
