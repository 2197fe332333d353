package app.screen;

import app.main.tasks.ComposableFunction;

import functions.Function0;

import support.Checks;

import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Receives the result of the auth sync script run in the WebView.
 */
public final class SyncResultCallback implements ValueCallback {
    public final AuthWebViewClient owner;
    public final WebView view;
    public final String targetUrl;
    public final Function0 onLoginRequested;

    public SyncResultCallback(AuthWebViewClient authWebViewClient, WebView webView, String targetUrl, ComposableFunction composableFunction) {
        this.owner = authWebViewClient;
        this.view = webView;
        this.targetUrl = targetUrl;
        this.onLoginRequested = composableFunction;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        AuthWebViewClient authWebViewClient = this.owner;
        Checks.requireParameter("this$0", authWebViewClient);
        WebView webView = this.view;
        Checks.requireParameter("$view", webView);
        String url = this.targetUrl;
        Checks.requireParameter("$targetUrl", url);
        Function0 function0 = this.onLoginRequested;
        Checks.requireParameter("$onLoginRequested", function0);
        // Only the exact JSON string true counts as success; any other result, including null,
        // reports login failure.
        if (Checks.areEqual(result, "true")) {
            Log.i("UnifiedAuth", "AUTH_WEB_SYNC_OK");
            // Clearing the flag first stops onPageFinished from running the sync script again for
            // the target page.
            authWebViewClient.bootstrapPending = false;
            webView.loadUrl(url);
            return;
        }
        Log.w("UnifiedAuth", "AUTH_WEB_SYNC_FAILED");
        function0.invoke();
    }
}
