package app.chat

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.galdera.app.data.ApiClient
import com.galdera.app.data.ChatIdentityStore
import com.galdera.app.data.ChatRepository
import com.galdera.app.data.ChatWebSocketClient
import com.galdera.app.data.RegisterChatUserResponse
import com.galdera.app.data.StreamerAuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope
import com.galdera.app.data.ChatEvent
import kotlinx.coroutines.launch

/** The chat files' other names of the view model (the message deleter, the socket collectors). */
typealias ChatController = ChatViewModel

class ChatViewModel(application: Application) : AndroidViewModel(application) {

    internal val repository = ChatRepository()
    @JvmField val socketClient = ChatWebSocketClient(ApiClient.okHttpClient, ApiClient.moshi)
    /** The names other files give [socketClient]: the reconnect job's, the send action's, the collectors'. */
    @JvmField val webSocketClient = socketClient
    @JvmField val sender = socketClient
    val chatClient get() = socketClient
    internal var currentUser: RegisterChatUserResponse? = null
    /** The selected channel's slug, "" before one is selected. */
    @JvmField var channel = ""

    private val _uiState = MutableStateFlow<ChatState>(ChatState.Initial)
    val uiState: StateFlow<ChatState> = _uiState.asStateFlow()

    private val _nickname = MutableStateFlow("")
    val nickname: StateFlow<String> = _nickname.asStateFlow()

    private val _token = MutableStateFlow<String?>(null)
    val token: StateFlow<String?> = _token.asStateFlow()

    private val _displayName = MutableStateFlow<String?>(null)
    val displayName: StateFlow<String?> = _displayName.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _link = MutableStateFlow<String?>(null)
    val link: StateFlow<String?> = _link.asStateFlow()

    private var draft = ""
    @JvmField val messages = mutableListOf<ChatEvent>()

    /** The panel's state as the select-channel job writes it (the same flow as [uiState]). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state = _uiState as MutableStateFlow<Any?>

    /** The draft in the input row. */
    @JvmField val text = MutableStateFlow<Any?>("")

    /** The message the draft (or an upload) replies to. */
    @JvmField val replyTo = MutableStateFlow<Any?>(null)

    /** The reply target under the upload's name. */
    @Suppress("UNCHECKED_CAST")
    val tokenState get() = replyTo as MutableStateFlow<ChatEvent?>

    /** An upload under way. */
    val loadingState get() = _isLoading

    /** A message shown once as a toast (a refused upload, a deletion's result), then cleared. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val errorState = _error as MutableStateFlow<Any?>
    val toasts get() = errorState

    /** The notice strip over the input row (a report's result), cleared by its "Скрыть". */
    @JvmField val attachment = _link
    val linkState get() = _link

    fun onInputChange(value: String) {
        text.value = value
    }

    fun setReplyTarget(event: ChatEvent?) {
        replyTo.value = event
    }

    fun reportUser(event: ChatEvent) {
        viewModelScope.launch { reportUserInternal(channel, event) }
    }

    fun deleteOwnMessage(event: ChatEvent) {
        val id = event.id ?: return
        viewModelScope.launch { ChatMessageDeleter(this@ChatViewModel, id).run() }
    }

    /** The socket's connection flag, published with the messages. */
    fun setConnected(connected: Boolean) = updateChatItems(connected)

    /** The message deleter's name of [ensureRegistered]. */
    internal suspend fun registerChatUser(host: String) = ensureRegistered(host)

    /** The compiled frame RegisterContinuation's name of [linkAccountName]. */
    suspend fun register(app: Application, slug: String, identity: RegisterChatUserResponse) = linkAccountName(app, slug, identity)

    companion object {
        /** The compiled frame ConnectContinuation's name of [ensureRegistered]. */
        @JvmStatic suspend fun connect(viewModel: ChatViewModel, slug: String) = viewModel.ensureRegistered(slug)
    }

    /**
     * Closes the socket when the ViewModel is destroyed.
     */
    public override fun onCleared() {
        socketClient.disconnect()
    }

    /**
     * Order: cached user, then the identity stored for this slug, then a new registration. A new
     * identity is saved before linking, so a failed link still keeps it.
     */
    internal suspend fun ensureRegistered(slug: String): RegisterChatUserResponse {
        currentUser?.let { return it }
        val app = getApplication<Application>()
        val stored = ChatIdentityStore.load(app, slug)
        val identity = stored ?: repository.register().also { ChatIdentityStore.save(app, slug, it) }
        val linked = linkAccountName(app, slug, identity)
        currentUser = linked
        _displayName.value = linked.id
        return linked
    }

    /**
     * Linking is best-effort. It returns the given identity when there is no streamer token, when
     * any exception is thrown, or when the linked name is blank.
     */
    private suspend fun linkAccountName(
        app: Application,
        slug: String,
        identity: RegisterChatUserResponse
    ): RegisterChatUserResponse {
        val streamerToken = StreamerAuthRepository.currentToken() ?: return identity
        return try {
            val linked = repository.linkAccount(identity.accessToken, streamerToken)
            val name = linked.displayName?.takeIf { it.isNotBlank() }
            if (name != null) {
                val updated = identity.copy(displayName = name)
                // Only a non-blank linked name is written back, under the same slug.
                ChatIdentityStore.save(app, slug, updated)
                updated
            } else {
                identity
            }
        } catch (e: Exception) {
            identity
        }
    }

    fun updateChatItems(isConnected: Boolean?) {
        // A null argument keeps the previous Ready connection flag. If the state is not Ready yet,
        // it is treated as disconnected.
        val wsStatus = isConnected ?: (_uiState.value as? ReadyState)?.connected ?: false
        // The state gets a copy of messages, so later edits to the list don't change what was
        // emitted.
        _uiState.value = ReadyState(messages.toList(), wsStatus)
    }

}
