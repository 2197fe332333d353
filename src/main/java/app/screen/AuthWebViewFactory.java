/*
 * Creates a configured authentication WebView for the Context it is given. It sets up the settings
 * and installs AuthWebViewClient and WebPermissionChromeClient with the shared states and
 * launcher. It then registers the view with NativeAuthWebBridge and starts loading. With a
 * bootstrapUrl it loads the hidden bootstrap page of the current server; otherwise it opens
 * fallbackUrl directly.
 */
package app.screen;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import com.galdera.app.data.ApiClient;
import com.galdera.app.data.NativeAuthWebBridge;
import com.galdera.app.data.GalderaServer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

public final class AuthWebViewFactory extends Lambda implements Function1 {
    public final String bootstrapUrl;
    public final String fallbackUrl;
    public final Function0 onAuthFailed;
    public final Context context;
    public final MutableState loadingState;
    public final ActivityResultLauncher launcher;
    public final MutableState fileChooserState;

    public AuthWebViewFactory(String bootstrapUrl, String fallbackUrl, Function0 onAuthFailed, Context context, MutableState mutableState, ActivityResultLauncher launcher, MutableState mutableState2) {
        super(1);
        this.bootstrapUrl = bootstrapUrl;
        this.fallbackUrl = fallbackUrl;
        this.onAuthFailed = onAuthFailed;
        this.context = context;
        this.loadingState = mutableState;
        this.launcher = launcher;
        this.fileChooserState = mutableState2;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, "ctx");
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so HTTP content on HTTPS pages is
        // blocked.
        webView.getSettings().setMixedContentMode(1);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // fallbackUrl doubles as the client's target, the page loaded after a successful sync.
        // bootstrapUrl fills the client's bootstrapHost slot, which switches on bootstrap mode.
        webView.setWebViewClient(new AuthWebViewClient(this.bootstrapUrl, this.onAuthFailed, this.context, this.fallbackUrl, this.loadingState));
        webView.setWebChromeClient(new WebPermissionChromeClient(this.context, this.launcher, this.fileChooserState));
        // Registration happens before the first load, and WebViewReleaser undoes it when the view
        // is released.
        NativeAuthWebBridge.INSTANCE.register(webView);
        String token = this.bootstrapUrl;
        if (token != null) {
            // The view stays invisible until onPageFinished in the client sets alpha back to 1.
            webView.setAlpha(0.0f);
            Log.i("UnifiedAuth", "AUTH_WEB_SYNC_START");
            webView.loadUrl("https://" + ((GalderaServer) ApiClient.INSTANCE.getCurrentServer().getValue()).getHost() + "/?nativeAuthBootstrap=1");
        } else {
            webView.loadUrl(this.fallbackUrl);
        }
        return webView;
    }
}
