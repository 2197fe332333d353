package com.galdera.app.data

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The app's API client: the chosen server, the HTTP client with its interceptors and the Retrofit
 * API built for that server. When the current server stops answering, it switches to the other one.
 */
object ApiClient {
    /** Setting: when set, the API base URL (scheme, host, port) of every server. */
    private const val BASE_URL_SETTING = "api.base.url"

    /**
     * SupervisorJob: one failed check does not cancel the scope, so later checks still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set by [init]; the fallback switch saves through it, so [init] must run first or that switch
     * throws.
     */
    private lateinit var appContext: Context

    /**
     * Land until [init] loads the saved choice.
     */
    internal val _currentServer = MutableStateFlow(GalderaServer.Land)
    val currentServer: StateFlow<GalderaServer> = _currentServer.asStateFlow()

    /** Kept until collected: a switch made before the UI listens is still announced. */
    private val switches = Channel<GalderaServer>(Channel.BUFFERED)
    val autoSwitchEvents: Flow<GalderaServer> = switches.receiveAsFlow()

    /** False after a failed request until one succeeds: one fallback check per outage. */
    @Volatile private var lastRequestOk = true
    /** A check is asking a server: its own failed request is no request failure of the app. */
    private val checking = java.util.concurrent.atomic.AtomicInteger()

    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(ClientTypeInterceptor())
        .addInterceptor(RequestOutcomeInterceptor())
        .build()

    /**
     * Built for Land when the object loads and rebuilt in [init]; requests made before init go to
     * Land, unless the base URL setting is set.
     */
    @Volatile
    var api: GalderaApi = buildApi(_currentServer.value)
        private set

    fun init(context: Context) {
        appContext = context.applicationContext
        // The saved server is made current and the API rebuilt before the check starts, so the
        // check tests the saved server rather than Land.
        val saved = ServerPreferences.load(appContext)
        _currentServer.value = saved
        api = buildApi(saved)
        scope.launch { InitFallbackCheck(saved)() }
    }

    fun buildApi(server: GalderaServer): GalderaApi = Retrofit.Builder()
        .baseUrl(baseUrl(server))
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(GalderaApi::class.java)

    private fun baseUrl(server: GalderaServer): String =
        System.getProperty(BASE_URL_SETTING)?.trimEnd('/')?.plus("/") ?: "https://${server.host}/"

    /** An absolute URL stays; a relative one is taken against the current server. */
    fun resolve(url: String): String = resolve(url, _currentServer.value)

    fun resolve(url: String, server: GalderaServer): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url
        else baseUrl(server) + url.trimStart('/')

    /** The user's choice: saved, made current, and the API rebuilt for it. */
    fun setServer(context: Context, server: GalderaServer) {
        // Saved first, then made current; unlike the fallback switch, no event is announced.
        ServerPreferences.save(context, server)
        _currentServer.value = server
        api = buildApi(server)
    }

    /** When [server] does not answer, the other server becomes current and the switch is announced. */
    suspend fun switchToFallbackIfUnreachable(server: GalderaServer) {
        // Counted before the check runs: its own failing request reaches [onRequestFailure] while
        // the count is above zero, so it starts no second check.
        checking.incrementAndGet()
        val reachable = try { ReachabilityCheck(server)() } finally { checking.decrementAndGet() }
        if (reachable) return
        // The first server that is not [server]; this throws when no other entry exists.
        val fallback = GalderaServer.entries.first { it != server }
        // Another check (or the user) may have moved off this server meanwhile: one switch only.
        if (!_currentServer.compareAndSet(server, fallback)) return
        ServerPreferences.save(appContext, fallback)
        api = buildApi(fallback)
        // Suspends only while the buffer is full.
        switches.send(fallback)
    }

    fun onRequestSuccess() {
        lastRequestOk = true
    }

    fun onRequestFailure() {
        // Only the first failure of an outage starts a check; later failures return until
        // [onRequestSuccess] resets the flag.
        if (!lastRequestOk || checking.get() > 0) return
        lastRequestOk = false
        scope.launch { RequestFailureFallback()() }
    }

    suspend fun tryGetRoomFrom(server: GalderaServer, slug: String): Room? = RoomFetch(server, slug)()
}
