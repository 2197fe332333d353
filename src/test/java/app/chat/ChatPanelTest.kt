/*
 * Drives the chat panel on a 411×900 dp screen against a local backend, as the room screen would
 * host it. start() points the API client at the backend and builds a ChatViewModel. It launches
 * SelectChannelCoroutine for the night-talks room and composes ChatMessages.showChatPanel from the
 * model's flows and method references. It then blocks until the ready state reports connected, so
 * every test begins inside a joined chat. Tests act through content descriptions and text, then
 * check the model's draft, the started activity, the content resolver's inserts and the clipboard.
 */
package app.chat

import com.galdera.app.FreshProcess
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.click
import androidx.compose.ui.test.longClick
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.Toast
import com.galdera.app.data.ChatEvent
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import androidx.compose.ui.test.performTouchInput
import org.robolectric.Shadows.shadowOf
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.ui.home.ChatActions
import backend.Backend
import com.galdera.app.data.ApiClient
import com.galdera.app.data.GalderaServer
import com.galdera.app.data.RoomsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The chat panel (ChatMessages.showChatPanel) on a view model in a channel, as the room screen hands it its states and references. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class ChatPanelTest {
    @get:Rule val fresh = FreshProcess()
    @get:Rule val rule = createComposeRule()
    private lateinit var backend: Backend
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var vm: ChatViewModel

    @Before fun start() {
        backend = Backend.start()
        // The backend's base URL is put in the api.base.url property before setServer and before
        // the view model exists; stop() clears it again.
        System.setProperty("api.base.url", backend.baseUrl)
        ApiClient.setServer(app, GalderaServer.Land)
        vm = ChatViewModel(app)
        // The room is fetched on the test thread before the channel is selected, so the coroutine
        // gets a fully loaded room.
        val room = runBlocking { RoomsRepository().getRoom("night-talks") }
        vm.viewModelScope.launch(block = SelectChannelCoroutine(vm, room, null) as suspend CoroutineScope.() -> Unit)
        rule.setContent {
            // Each callback handed to the panel names a ChatViewModel method and carries its own
            // number (3 to 6 here), so no two references are built alike.
            val ref = { name: String, id: Int -> B.M0_2(1, vm, ChatViewModel::class.java, name, "", 0, id) }
            // Every state is read with collectAsState inside the composition, so the panel
            // recomposes as the view model's flows change.
            ChatMessages.showChatPanel(
                vm.uiState.collectAsState().value, vm.text.collectAsState().value as String, ref("onInputChange", 3),
                ChatActions(0, vm, ChatViewModel::class.java, "sendMessage", "sendMessage()V", 0, 1), vm.displayName.collectAsState().value,
                vm.tokenState.collectAsState().value, ref("setReplyTarget", 4), ref("reportUser", 5), ref("deleteOwnMessage", 6), 1f, false, 0,
                BinaryMessageReference(3, 0, ChatViewModel::class.java, vm, "sendImageMessage", ""), vm.isLoading.collectAsState().value,
                vm.link.collectAsState().value, ChatActions(0, vm, ChatViewModel::class.java, "dismissUploadError", "dismissUploadError()V", 0, 2),
                Modifier.fillMaxSize(), currentComposer, 0, 0,
            )
        }
        // Retrofit answers the view model on the main looper, which this rule's wait does not always run
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); (vm.uiState.value as? ReadyState)?.connected == true }
    }

    /**
     * The model is cleared first, then the property is removed and only then is the backend
     * closed.
     */
    @After fun stop() {
        vm.onCleared()
        System.clearProperty("api.base.url")
        backend.close()
    }

    /**
     * The draft is set through the view model rather than typed into the field; only the send
     * button is pressed through the UI.
     */
    private fun send(text: String) {
        vm.onInputChange(text)
        rule.onNodeWithContentDescription("Отправить").performClick()
    }

    /**
     * Substring matching lets the text sit inside a longer node. fetchSemanticsNodes returns an
     * empty list while nothing matches instead of throwing.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Covers two things: an emoji picked from the "Смайлы" panel is appended to the draft after
     * its trailing space, and a video message shows a play control.
     */
    @Test fun emojiIntoTheDraftAndAnInlineVideo() {
        vm.onInputChange("привет ")
        rule.onNodeWithContentDescription("Смайлы").performClick()
        rule.onNodeWithText("\ud83d\udc4d").performClick()
        rule.waitForIdle()
        assertEquals("привет \ud83d\udc4d", vm.text.value)
        // a chat video plays inline
        send("<video class=\"chat-video\" src=\"${backend.baseUrl}uploads/clip.mp4\" controls></video>")
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Воспроизвести видео").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Воспроизвести видео").performClick()
        rule.waitForIdle()
        // After the tap no "Воспроизвести видео" node is left, so the control has given way to
        // playback.
        rule.onAllNodesWithContentDescription("Воспроизвести видео").fetchSemanticsNodes().let { assertEquals(0, it.size) }
    }

    /** Natively laid out text, where a position finds its character. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aTappedLinkOpensItsViewer() {
        send("смотри https://example.com/page")
        waitFor("https://example.com/page")
        // the link is the second half of the message's text
        rule.onNode(hasText("https://example.com/page", substring = true), useUnmergedTree = true).performTouchInput { click(percentOffset(0.8f, 0.5f)) }
        // nextStartedActivity pops the intent the tap started from the shadow application. It is
        // null if the tap missed the link.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.com/page", started.dataString)
    }

    /** "Скачать" asks no permission from API 29 on (the refusals' toasts: ChatTest). */
    @Config(shadows = [AnyThreadToast::class])
    @Test fun longPressOnAChatImageSavesItToTheGalleryAndCopiesIt() {
        // A three-byte file plays the picked image; its bytes are checked again once they reach
        // the gallery.
        val picked = File(app.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The upload goes through the same sendImageMessage reference the panel holds, given a
        // file Uri.
        B.o_2(vm.viewModelScope, app, BinaryMessageReference(3, 0, ChatViewModel::class.java, vm, "sendImageMessage", ""), 8).invoke(Uri.fromFile(picked))
        // The main looper is idled on each poll because the upload's result arrives there.
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithContentDescription("Изображение в чате").fetchSemanticsNodes().isNotEmpty() }
        // The image's URL is the src attribute of the last message's body. Its last path segment
        // later names the copied file.
        val url = ((vm.uiState.value as ReadyState).messages.last() as ChatEvent).body!!.substringAfter("src=\"").substringBefore('"')
        val gallery = ByteArrayOutputStream()
        // The stream is registered for the images collection with id 1, the URI the save's insert
        // is expected to return. Whatever the save writes there lands in gallery.
        shadowOf(app.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery)
        // Each menu action is a long press on the image, a tap on the item, then a wait for that
        // action's own toast text.
        fun fromTheMenu(item: String, toast: String) {
            rule.onNodeWithContentDescription("Изображение в чате").performTouchInput { longClick() }
            rule.onNodeWithText(item).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == toast }
        }
        fromTheMenu("Скачать", "Сохранено в галерею")
        // single() requires exactly one insert, so the save did not write twice.
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("Pictures/Galdera", saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals(listOf<Byte>(1, 2, 3), gallery.toByteArray().toList())
        fromTheMenu("Копировать", "Скопировано")
        // The clipboard holds a content URI, not the remote URL. Its path is the provider's
        // cache/chat_attachments folder plus the upload's file name.
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).uri
        assertEquals("content://com.galdera.app.files/cache/chat_attachments/" + url.substringAfterLast('/'), clip.toString())
    }
}

/** A toast made off the main looper: the rule's unconfined dispatcher resumes the panel's scope on the IO thread that saved or copied (on a device, the main thread). */
@Implements(Toast::class)
class AnyThreadToast : ShadowToast() {
    /**
     * With an empty body for this constructor, a toast can be built on the IO thread, while
     * ShadowToast still reports its text to getTextOfLatestToast.
     */
    @Implementation protected fun __constructor__(context: Context, looper: Looper?) {}
}
