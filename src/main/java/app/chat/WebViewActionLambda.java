/*
 * Three shared single-argument actions selected by id: shutting down a WebView, logging WebRTC
 * reconnect outcomes, and releasing a video renderer. Each constant fixes one id, and invoke casts
 * its argument to the type that id expects, so passing the wrong object to a constant throws
 * ClassCastException. Every branch returns Unit.
 */
package app.chat;

import android.util.Log;
import android.webkit.WebView;

import app.signaling.ConnectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.webrtc.SurfaceViewRenderer;

public final class WebViewActionLambda extends Lambda implements Function1 {
    /**
     * Each constant has arity 1 to match Function1; the second argument is the id that selects the
     * branch in invoke.
     */
    public static final WebViewActionLambda DISABLE_EDGE = new WebViewActionLambda(1, 0);
    public static final WebViewActionLambda RECONNECT_STATUS = new WebViewActionLambda(1, 1);
    public static final WebViewActionLambda RELEASE_HANDLE = new WebViewActionLambda(1, 2);
    public final int $id;

    public WebViewActionLambda(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "webView");
                // The optional chaining on the bridge keeps the script from throwing when the page
                // never installed it; every video is paused and its stream detached before the
                // view is torn down.
                webView.evaluateJavascript("window.GalderaEdgeBridge?.emit('edge_disabled','policy');document.querySelectorAll('video').forEach(v=>{v.pause();v.srcObject=null;});", null);
                // Order matters: loading stops and the view pauses first, the JavaScript interface
                // is removed next, and destroy comes last because the view cannot be used after
                // it.
                webView.stopLoading();
                webView.onPause();
                webView.removeJavascriptInterface("GalderaEdgeBridge");
                webView.destroy();
                return Unit.INSTANCE;
            case 1:
                ConnectionState connectionState = (ConnectionState) obj;
                Intrinsics.checkNotNullParameter(connectionState, "state");
                // Ordinal 1 logs a success line, ordinal 3 logs the failure line, and any other
                // state logs nothing; reordering the enum would change which states are logged.
                int ordinal = connectionState.ordinal();
                String str = "PLAYER_RECONNECT_FAILED kind=webrtc";
                if (ordinal != 1) {
                    if (ordinal == 3) {
                        Log.d("PlayerNetwork", str);
                    }
                } else {
                    str = "PLAYER_RECONNECT_SUCCESS kind=webrtc";
                    Log.d("PlayerNetwork", str);
                }
                return Unit.INSTANCE;
            default:
                ((SurfaceViewRenderer) obj).release();
                return Unit.INSTANCE;
        }
    }
}
