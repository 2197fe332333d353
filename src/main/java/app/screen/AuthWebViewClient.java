/*
 * Steers an authentication WebView for the current server and syncs the native login into it. A
 * non-null bootstrapHost turns on bootstrap mode: login pages on the server host are stopped, and
 * a hidden bootstrap page is loaded instead. When that page finishes, a sync script runs, and
 * SyncResultCallback checks its result before loading targetUrl. Without bootstrapHost, reaching a
 * login page calls onAuthFailed instead. Links to other hosts go to an external app, and
 * loadingState is cleared when a page finishes or a main-frame error occurs.
 */
package app.screen;

import auth.AuthScreen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galdera.app.data.ApiClient;
import com.galdera.app.data.NativeAuthWebBridge;
import com.galdera.app.data.GalderaServer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class AuthWebViewClient extends WebViewClient {
    public final String bootstrapHost;
    public final Function0 onAuthFailed;
    public final Context context;
    public final String targetUrl;
    public final MutableState loadingState;
    /**
     * True while the sync has not yet succeeded. It starts true whenever bootstrapHost is set,
     * because the factory loads the bootstrap page itself, and only SyncResultCallback clears it.
     */
    public boolean bootstrapPending;

    public AuthWebViewClient(String bootstrapHost, Function0 onAuthFailed, Context context, String targetUrl, MutableState mutableState) {
        this.bootstrapHost = bootstrapHost;
        this.onAuthFailed = onAuthFailed;
        this.context = context;
        this.targetUrl = targetUrl;
        this.loadingState = mutableState;
        this.bootstrapPending = bootstrapHost != null;
    }

    /**
     * Runs the bootstrap only when bootstrapHost is set and the current server host is trusted;
     * otherwise it calls onAuthFailed. The view stays hidden at alpha 0 until onPageFinished shows
     * it.
     */
    public final void startBootstrap(WebView webView) {
        String host = ((GalderaServer) ApiClient.INSTANCE.getCurrentServer().getValue()).getHost();
        if (this.bootstrapHost != null && NativeAuthWebBridge.INSTANCE.isTrustedHost(host)) {
            this.bootstrapPending = true;
            webView.setAlpha(0.0f);
            Log.i("UnifiedAuth", "AUTH_WEB_SYNC_START");
            webView.loadUrl("https://" + host + "/?nativeAuthBootstrap=1");
            return;
        }
        this.onAuthFailed.invoke();
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        String host = Uri.parse(url != null ? url : "").getHost();
        Uri parse = Uri.parse(url != null ? url : "");
        NativeAuthWebBridge nativeAuthWebBridge = NativeAuthWebBridge.INSTANCE;
        // Sync runs only for the bootstrap page itself. Three conditions must all hold: the sync
        // is pending, the query has nativeAuthBootstrap=1, and the host matches the current
        // server. Any other finished page is shown and ends loading.
        if (this.bootstrapPending && Intrinsics.areEqual(parse.getQueryParameter("nativeAuthBootstrap"), "1") && nativeAuthWebBridge.isHostForServer(host, ((GalderaServer) ApiClient.INSTANCE.getCurrentServer().getValue()).getHost())) {
            Intrinsics.checkNotNull(host);
            String script = nativeAuthWebBridge.synchronizationScript(host, this.bootstrapHost);
            String url2 = this.targetUrl;
            // The callback receives the owner so it can clear bootstrapPending on success, and
            // receives onAuthFailed to call on any other result.
            webView.evaluateJavascript(script, new SyncResultCallback(this, webView, url2, this.onAuthFailed));
            return;
        }
        webView.setAlpha(1.0f);
        MutableState mutableState = this.loadingState;
        mutableState.setValue(Boolean.FALSE);
        // The hook is injected only on trusted hosts.
        if (nativeAuthWebBridge.isTrustedHost(host)) {
            // Remember every opened media stream so it can be stopped when the WebView is released
            webView.evaluateJavascript("\n(function() {\n  if (!navigator.mediaDevices || navigator.mediaDevices.__vidokPatched) return;\n  var originalGetUserMedia = navigator.mediaDevices.getUserMedia.bind(navigator.mediaDevices);\n  navigator.mediaDevices.getUserMedia = function(constraints) {\n    return originalGetUserMedia(constraints).then(function(stream) {\n      window.__vidokActiveStreams = window.__vidokActiveStreams || [];\n      window.__vidokActiveStreams.push(stream);\n      return stream;\n    });\n  };\n  navigator.mediaDevices.__vidokPatched = true;\n})();\n", null);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        String host = Uri.parse(url != null ? url : "").getHost();
        String host2 = ((GalderaServer) ApiClient.INSTANCE.getCurrentServer().getValue()).getHost();
        if (NativeAuthWebBridge.INSTANCE.isHostForServer(host, host2)) {
            String path = Uri.parse(url != null ? url : "").getPath();
            // A login page on the server host is stopped as soon as it starts. It is then replaced
            // by the bootstrap page, or onAuthFailed is called.
            if (AuthScreen.isLoginPath(path != null ? path : "")) {
                webView.stopLoading();
                String token = this.bootstrapHost;
                if (token != null) {
                    startBootstrap(webView);
                } else {
                    this.onAuthFailed.invoke();
                }
            }
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        // Subresource errors are ignored, so a failed image or script does not clear the loading
        // state early.
        if (webResourceRequest.isForMainFrame()) {
            this.loadingState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String host = webResourceRequest.getUrl().getHost();
        String host2 = ((GalderaServer) ApiClient.INSTANCE.getCurrentServer().getValue()).getHost();
        // For a link to another domain, this returns true when an activity handles it. If
        // startActivity throws, it returns false and the WebView loads the link itself.
        if (!NativeAuthWebBridge.INSTANCE.isHostForServer(host, host2)) {
            // Foreign hosts open in an external app
            try {
                this.context.startActivity(new Intent("android.intent.action.VIEW", webResourceRequest.getUrl()));
                return true;
            } catch (Exception unused) {
                return false;
            }
        }
        String path = webResourceRequest.getUrl().getPath();
        // Returning false lets the WebView load non-login pages on the server host normally.
        if (!AuthScreen.isLoginPath(path != null ? path : "")) {
            return false;
        }
        String token = this.bootstrapHost;
        if (token != null) {
            startBootstrap(webView);
        } else {
            this.onAuthFailed.invoke();
        }
        // Returning true cancels the WebView's own navigation to the login page.
        return true;
    }
}
