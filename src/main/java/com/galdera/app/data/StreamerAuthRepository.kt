package com.galdera.app.data

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The streamer's native login: the token is kept per server host, the account is published as
 * [session], and the WebViews of that server are told about it through [NativeAuthWebBridge].
 */
object StreamerAuthRepository {
    private const val PREFS_NAME = "galdera_prefs"
    /**
     * One key per server host, e.g. "streamer_token_" + host, so each server keeps its own token
     * and switching servers does not reuse another server's token.
     */
    private fun keyToken(host: String) = "streamer_token_$host"

    private val _session = MutableStateFlow<StreamerAccount?>(null)
    val session: StateFlow<StreamerAccount?> = _session.asStateFlow()

    private val _restoring = MutableStateFlow(false)
    val restoring: StateFlow<Boolean> = _restoring.asStateFlow()

    @Volatile private var token: String? = null
    /** The server host the token belongs to. */
    @Volatile private var tokenHost: String? = null

    fun currentToken(): String? = token

    /** Throws when the server refuses the name or password. */
    suspend fun login(context: Context, login: String, password: String): StreamerAccount {
        // The host is read before the request, so the token is saved under the server the login
        // went to, even if the current server changes while it runs.
        val host = ApiClient.currentServer.value.host
        val response = ApiClient.api.streamerLogin(LoginRequest(login, password))
        // A success without a token counts as a failed login: nothing is saved or published.
        val newToken = response.token ?: throw IllegalStateException("Сервер не выдал токен")
        prefs(context).edit().putString(keyToken(host), newToken).apply()
        token = newToken
        tokenHost = host
        _session.value = response.streamer
        // The WebViews are told only after the token and session are set here.
        NativeAuthWebBridge.synchronizeRegistered(host, newToken)
        return response.streamer
    }

    /** Forgets the session here and in the WebViews first; the server is told when it answers. */
    suspend fun logout(context: Context) {
        val oldToken = token
        token = null
        _session.value = null
        // This removes the key of the host the token came from. It falls back to the current
        // server when no token was set in this process.
        prefs(context).edit().remove(keyToken(tokenHost ?: ApiClient.currentServer.value.host)).apply()
        NativeAuthWebBridge.clearAll()
        // The session is already gone locally, so a failed or unreachable logout call is ignored.
        if (oldToken != null) runCatching { ApiClient.api.streamerLogout("Bearer $oldToken") }
    }

    /** Checks the token stored for the current server: kept when valid, dropped when refused. */
    suspend fun restoreForCurrentEdge(context: Context) {
        val host = ApiClient.currentServer.value.host
        // With no stored token this returns at once, and [restoring] never turns true.
        val stored = prefs(context).getString(keyToken(host), null) ?: return
        _restoring.value = true
        try {
            val response = ApiClient.api.streamerMe("Bearer $stored")
            val me = response.body()
            if (response.isSuccessful && me != null) {
                token = stored
                tokenHost = host
                _session.value = me.streamer
            } else if (response.code() == 401) {
                prefs(context).edit().remove(keyToken(host)).apply()
                // The in-memory session is cleared only when it still holds the refused token, so
                // a newer login made meanwhile stays.
                if (token == stored) {
                    token = null
                    _session.value = null
                }
            }
        } catch (e: Exception) {
            // offline: the stored token stays for the next start
        } finally {
            // This is reset on every outcome, including a network failure.
            _restoring.value = false
        }
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
