/*
 * Connects web page requests to Android. Console messages are logged, and camera and microphone
 * requests are granted only for resources whose Android permission the app already holds. File
 * chooser requests go through the activity result launcher. The chooser callback is parked in
 * fileChooserState before launching, so the handler of the launcher's result can reach it; the
 * callback is cleared again if launching fails.
 */
package app.screen;

import app.lambda.MultiLambda;

import compat.PermissionChecks;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

public final class WebPermissionChromeClient extends WebChromeClient {
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final MutableState fileChooserState;

    public WebPermissionChromeClient(Context context, ActivityResultLauncher launcher, MutableState mutableState) {
        this.context = context;
        this.launcher = launcher;
        this.fileChooserState = mutableState;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
        String message = consoleMessage.message();
        ConsoleMessage.MessageLevel messageLevel = consoleMessage.messageLevel();
        String sourceId = consoleMessage.sourceId();
        int lineNumber = consoleMessage.lineNumber();
        StringBuilder sb = new StringBuilder("[console] ");
        sb.append(messageLevel);
        sb.append(": ");
        sb.append(message);
        sb.append(" (");
        sb.append(sourceId);
        sb.append(":");
        sb.append(lineNumber);
        sb.append(")");
        Log.d("WebViewPermissions", sb.toString());
        Intrinsics.checkNotNull(message);
        // Matching ignores case. A camera or microphone start failure shows one long Toast asking
        // the user to check that the devices are free and to retry.
        if (StringsKt.contains(message, "Could not start audio source", true) || StringsKt.contains(message, "Could not start video source", true)) {
            Toast.makeText(this.context, "Не удалось получить доступ к камере/микрофону. Проверьте, что они не заняты другим приложением, и попробуйте начать стрим ещё раз.", 1).show();
        }
        // Returning false leaves the WebView's default console handling in place.
        return false;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        Intrinsics.checkNotNullParameter(permissionRequest, "request");
        String[] resources = permissionRequest.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        ArrayList granted = new ArrayList();
        for (String resource : resources) {
            // Only video and audio capture have a mapping; any other resource gets null and is
            // never granted.
            String permission = Intrinsics.areEqual(resource, "android.webkit.resource.VIDEO_CAPTURE") ? "android.permission.CAMERA" : Intrinsics.areEqual(resource, "android.webkit.resource.AUDIO_CAPTURE") ? "android.permission.RECORD_AUDIO" : null;
            // A result of 0 is PackageManager.PERMISSION_GRANTED. For example, a request for video
            // and audio while only CAMERA is held grants just the video resource.
            if (permission != null && PermissionChecks.checkSelfPermission(this.context, permission) == 0) {
                granted.add(resource);
            }
        }
        String[] resources2 = permissionRequest.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        Log.d("WebViewPermissions", "WebView requested " + ArraysKt.joinToString(resources2, ", ", "", "", -1, "...", null) + ", granting " + granted);
        // Partial grants are allowed. deny is sent only when no resource qualified, which includes
        // an empty request.
        if (!granted.isEmpty()) {
            permissionRequest.grant((String[]) granted.toArray(new String[0]));
        } else {
            permissionRequest.deny();
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(valueCallback, "filePathCallback");
        Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
        // The callback is stored before launching because the result arrives later through the
        // launcher.
        this.fileChooserState.setValue(new MultiLambda(19, valueCallback));
        try {
            ActivityResultLauncher launcher = this.launcher;
            Intent createIntent = fileChooserParams.createIntent();
            Intrinsics.checkNotNullExpressionValue(createIntent, "createIntent(...)");
            launcher.launch(createIntent);
            // Returning true tells the WebView that the app owns the callback and will answer it.
            return true;
        } catch (Exception unused) {
            // On failure the stored callback is dropped and false is returned, so the chooser
            // counts as not shown.
            this.fileChooserState.setValue(null);
            return false;
        }
    }
}
