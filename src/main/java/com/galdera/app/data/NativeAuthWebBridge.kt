package com.galdera.app.data

import android.net.Uri
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebView
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

object NativeAuthWebBridge {
    private const val TAG = "UnifiedAuth"
    private const val TOKEN_KEY = "vidok_streamer_token"
    private val allowedHosts = GalderaServer.entries.flatMap { listOf(it.host, "www.${it.host}") }.toSet()
    /**
     * Weak references keep the registry from holding closed views alive, and the copy-on-write
     * list lets forEach run while views register or unregister.
     */
    private val webViews = CopyOnWriteArrayList<WeakReference<WebView>>()

    /**
     * A null host is not in the set, so it yields false.
     */
    fun isTrustedHost(host: String?): Boolean = host?.lowercase(Locale.ROOT) in allowedHosts

    fun synchronizationScript(host: String, token: String?): String {
        if (!isTrustedHost(host)) throw IllegalArgumentException("Untrusted auth synchronization host")
        // JSONObject.quote makes a quoted JavaScript string, so token characters cannot end the
        // literal. The trailing "true;" sets the result that onSyncResult checks, and a null token
        // builds the logout script.
        val key = JSONObject.quote(TOKEN_KEY)
        return if (token != null) {
            "localStorage.setItem($key,${JSONObject.quote(token)});sessionStorage.removeItem('auth_error');true;"
        } else {
            "localStorage.removeItem($key);localStorage.removeItem('accessToken');sessionStorage.clear();true;"
        }
    }

    fun clearAll() {
        // Cookie removal is asynchronous, so flush and the log run in its callback.
        CookieManager.getInstance().removeAllCookies {
            CookieManager.getInstance().flush()
            Log.i(TAG, "AUTH_LOGOUT_COMPLETE")
        }
        webViews.forEach { reference ->
            val view = reference.get() ?: return@forEach
            val host = Uri.parse(view.url.orEmpty()).host
            // post runs the script on the view's own thread.
            if (isTrustedHost(host)) view.post {
                view.evaluateJavascript(
                    "localStorage.removeItem('vidok_streamer_token');localStorage.removeItem('accessToken');sessionStorage.clear();true;",
                    null,
                )
            }
        }
    }

    fun isHostForServer(host: String?, serverHost: String): Boolean {
        val normalizedHost = host?.lowercase(Locale.ROOT)
        val normalizedServer = serverHost.lowercase(Locale.ROOT)
        // The server host also matches its "www." variant
        return normalizedHost != null &&
            isTrustedHost(normalizedHost) &&
            (normalizedHost == normalizedServer || normalizedHost == "www.$normalizedServer")
    }

    fun register(webView: WebView) {
        // Cleared references are pruned first; registering one view twice adds two entries.
        webViews.removeAll { it.get() == null }
        webViews.add(WeakReference(webView))
    }

    fun unregister(webView: WebView) {
        // Matches by identity, so every entry for this view goes.
        webViews.removeAll { it.get() == null || it.get() === webView }
    }

    /** The page's answer to a synchronization script: "true" reloads it with the new login. */
    @JvmStatic
    fun onSyncResult(view: WebView, result: String?) {
        // The result arrives JSON-encoded, so a script ending in true gives "true"; null or
        // anything else logs a failure and skips the reload.
        if (result == "true") {
            Log.i(TAG, "AUTH_WEB_SYNC_OK")
            view.reload()
        } else Log.w(TAG, "AUTH_WEB_SYNC_FAILED")
    }

    /** Runs a synchronization script in a page of [origin]; its answer goes to [onSyncResult]. */
    @JvmStatic
    fun evaluateSyncScript(view: WebView, script: String, origin: String) {
        view.evaluateJavascript(script) { onSyncResult(view, it) }
    }

    fun synchronizeRegistered(serverHost: String, token: String) {
        webViews.forEach { reference ->
            val view = reference.get() ?: return@forEach
            val host = Uri.parse(view.url.orEmpty()).host
            if (isHostForServer(host, serverHost)) {
                Log.i(TAG, "AUTH_WEB_SYNC_START")
                view.post {
                    evaluateSyncScript(view, synchronizationScript(host!!, token), host)
                }
            }
        }
    }

}
