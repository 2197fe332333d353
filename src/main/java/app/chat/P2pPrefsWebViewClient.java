/*
 * Runs a fixed script in every page once it finishes loading, whatever the URL. The script stores
 * a sharing profile under two localStorage keys, then tells the page's listeners and the bridge
 * object.
 */
package app.chat;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

// Once a page has loaded, stores the P2P sharing profile in its localStorage and reports the edge as enabled
public final class P2pPrefsWebViewClient extends WebViewClient {
    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        // The script writes the profile under the single key. It then builds a per-device bundle
        // with the profile as both desktop and mobile, but if a stored bundle parses, that
        // bundle's other entries are kept and only revision and mobile are replaced. A parse error
        // is swallowed, so the fresh bundle is written instead. The bridge is called only if the
        // page has it. The script's result is discarded because no callback is given.
        webView.evaluateJavascript("(() => {\n  const profile = {\n    revision: 3, allowRedistribution: true, autoRecordSubscriptions: false,\n    maxConcurrentRecordings: 1, meshViewingEnabled: true,\n    maxUploadKbps: 0, maxDailyTrafficMB: 0, maxRecordFileMB: 0\n  };\n  localStorage.setItem('vidok_p2p_share_prefs_v1', JSON.stringify(profile));\n  let bundle = { revision: 3, desktop: {...profile}, mobile: {...profile} };\n  try {\n    const old = JSON.parse(localStorage.getItem('vidok_p2p_share_prefs_by_device_v1') || 'null');\n    if (old) bundle = {...old, revision: 3, mobile: {...profile}};\n  } catch (_) {}\n  localStorage.setItem('vidok_p2p_share_prefs_by_device_v1', JSON.stringify(bundle));\n  window.dispatchEvent(new CustomEvent('vidok:p2p-share-prefs', {detail: profile}));\n  window.GalderaEdgeBridge?.emit('edge_enabled', 'android');\n})();",
                null);
    }
}
