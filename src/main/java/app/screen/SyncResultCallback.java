/*
 * Handles the sync script's result for AuthWebViewClient. Success ends bootstrap mode and opens
 * the target page; any other result reports failure.
 */
package app.screen;

import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SyncResultCallback implements ValueCallback {
    public final AuthWebViewClient owner;
    public final WebView view;
    public final String targetUrl;
    public final Function0 onLoginRequested;

    public SyncResultCallback(AuthWebViewClient authWebViewClient, WebView webView, String targetUrl, Function0 onLoginRequested) {
        this.owner = authWebViewClient;
        this.view = webView;
        this.targetUrl = targetUrl;
        this.onLoginRequested = onLoginRequested;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        AuthWebViewClient authWebViewClient = this.owner;
        Intrinsics.checkNotNullParameter(authWebViewClient, "this$0");
        WebView webView = this.view;
        Intrinsics.checkNotNullParameter(webView, "$view");
        String url = this.targetUrl;
        Intrinsics.checkNotNullParameter(url, "$targetUrl");
        Function0 function0 = this.onLoginRequested;
        Intrinsics.checkNotNullParameter(function0, "$onLoginRequested");
        // evaluateJavascript returns the script's value as JSON text, so only a boolean true
        // matches. Null, false or a quoted string all lead to failure.
        if (Intrinsics.areEqual(result, "true")) {
            Log.i("UnifiedAuth", "AUTH_WEB_SYNC_OK");
            // Clearing the flag first stops the target page's onPageFinished from rerunning the
            // sync, so that page is shown instead.
            authWebViewClient.bootstrapPending = false;
            webView.loadUrl(url);
            return;
        }
        Log.w("UnifiedAuth", "AUTH_WEB_SYNC_FAILED");
        function0.invoke();
    }
}
