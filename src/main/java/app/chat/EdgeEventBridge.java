/*
 * Gives page JavaScript one method, emit, through the JavascriptInterface annotation. Names
 * outside a fixed set are dropped without any sign, and the rest are written to the debug log
 * under the P2PEdge tag.
 */
package app.chat;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

// Logs edge events reported by the page script, limited to the known event names
public final class EdgeEventBridge {
    /**
     * Seven exact, case-sensitive names; any other spelling is ignored.
     */
    public final Set<String> allowedEvents = SetsKt.setOf(new String[]{"edge_enabled", "edge_disabled", "edge_peer_connected", "edge_peer_disconnected", "edge_bytes_uploaded", "edge_rescue_used", "edge_capture_unsupported"});

    @JavascriptInterface
    public final void emit(String event, String value) {
        String concat;
        // A null event name throws here before the set lookup.
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.allowedEvents.contains(event)) {
            // For example, emit("edge_enabled", "android") logs "edge_enabled value=android", and
            // a null value logs the bare name.
            if (value != null) {
                concat = " value=".concat(value);
            } else {
                concat = null;
            }
            if (concat == null) {
                concat = "";
            }
            Log.d("P2PEdge", event.concat(concat));
        }
    }
}
