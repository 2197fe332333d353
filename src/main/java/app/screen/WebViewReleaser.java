/*
 * Release hook for the authentication WebView. It unregisters the view from NativeAuthWebBridge,
 * stops loading, and runs a script that stops every track of the streams recorded by the
 * getUserMedia hook. Destroying the view is left to WebViewReceiveCallback kind 0, which runs once
 * the script reports back.
 */
package app.screen;

import android.util.Log;
import android.webkit.WebView;

import com.galdera.app.data.NativeAuthWebBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewReleaser extends Lambda implements Function1 {
    public static final WebViewReleaser instance = new WebViewReleaser(1);

    @Override
    public final Object invoke(Object webViewArg) {
        WebView webView = (WebView) webViewArg;
        Intrinsics.checkNotNullParameter(webView, "webView");
        NativeAuthWebBridge.INSTANCE.unregister(webView);
        Log.d("WebViewPermissions", "Releasing WebView — stopping any active media capture");
        webView.stopLoading();
        // The script catches its own errors and empties the stream list after stopping the tracks.
        webView.evaluateJavascript("\n(function() {\n  try {\n    (window.__vidokActiveStreams || []).forEach(function(stream) {\n      stream.getTracks().forEach(function(track) { track.stop(); });\n    });\n    window.__vidokActiveStreams = [];\n  } catch (e) {}\n})();\n", new WebViewReceiveCallback(webView, 0));
        return Unit.INSTANCE;
    }

    public WebViewReleaser(int arity) {
        super(arity);
    }
}
