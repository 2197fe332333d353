/*
 * Result callback for scripts run in a WebView. Kind 0 tears the view down after the release
 * script, and any other kind passes the result to NativeAuthWebBridge.onSyncResult.
 */
package app.screen;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.galdera.app.data.NativeAuthWebBridge;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewReceiveCallback implements ValueCallback {
    public final int kind;
    public final WebView view;

    public WebViewReceiveCallback(WebView webView, int kind) {
        this.kind = kind;
        this.view = webView;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.kind) {
            case 0:
                String result = (String) value;
                WebView webView = this.view;
                Intrinsics.checkNotNullParameter(webView, "$webView");
                // Teardown waits for this callback, so the stream-stopping script has run before
                // destroy. The result string is not used.
                webView.onPause();
                webView.clearHistory();
                webView.destroy();
                return;
            default:
                NativeAuthWebBridge.onSyncResult(this.view, (String) value);
                return;
        }
    }
}
