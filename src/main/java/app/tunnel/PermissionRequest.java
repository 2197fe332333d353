/*
 * When invoked, runs one of three permission checks and either reports the answer at once through
 * callback or hands a request to the ActivityResultLauncher, whose result arrives elsewhere. The
 * constructor used fixes which check runs, and the three overloads differ only in parameter order.
 * The launcher must match the case: an Intent for VPN consent, a String array for camera and
 * microphone, and a single String for storage.
 */
package app.tunnel;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.util.Log;
import androidx.core.content.ContextCompat;

import app.chat.StorageAccess;
import app.log.AppLog;
import app.main.tasks.DispatchLambda;
import app.ui.home.GrantedResult;
import app.ui.home.HomeScreensKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.activity.result.ActivityResultLauncher;

// caseIndex selects the request: 0 VPN consent, 1 camera and microphone, otherwise storage.
public final class PermissionRequest extends Lambda implements Function0 {

    public final int caseIndex;
    public final ActivityResultLauncher launcher;
    public final Context context;
    public final Function1 callback;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0 -> {
                // prepare returns null when the user has already consented to this app acting as a
                // VPN; otherwise it returns the Intent for the system consent dialog.
                Intent intent = VpnService.prepare(context);
                if (intent != null) {
                    launcher.launch(intent);
                } else {
                    AppLog.log(LogEvent.VPN_PERMISSION_OK, "already granted");
                    // Reports true without showing any dialog.
                    callback.invoke(true);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                String[] permissions = HomeScreensKt.permissions;
                ArrayList missing = new ArrayList();
                // Only the first two entries of HomeScreensKt.permissions are checked, so that
                // array must hold at least two. Any status other than 0 (PERMISSION_GRANTED)
                // counts as missing.
                for (int i = 0; i < 2; i++) {
                    String permission = permissions[i];
                    if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                        missing.add(permission);
                    }
                }
                Log.d("StreamPermissions", "Начать стрим tapped — checking OS permissions, missing=" + missing);
                if (missing.isEmpty()) {
                    Log.d("StreamPermissions", "Camera + microphone already granted, no OS prompt needed");
                    callback.invoke(GrantedResult.INSTANCE);
                } else {
                    Log.d("StreamPermissions", "Requesting: " + missing);
                    // Only the missing permissions are requested, so when one of the two is
                    // already granted the prompt asks only for the other.
                    launcher.launch(missing.toArray(new String[0]));
                }
                return Unit.INSTANCE;
            }
            default -> {
                // From API 29 on, WRITE_EXTERNAL_STORAGE is never requested; below that it is
                // requested only when it is not yet granted.
                if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    callback.invoke(StorageAccess.INSTANCE);
                } else {
                    launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PermissionRequest(DispatchLambda dispatchLambda, ActivityResultLauncher launcher, Context context) {
        super(0);
        // This overload selects the camera and microphone check, with the DispatchLambda as the
        // callback.
        this.caseIndex = 1;
        this.callback = dispatchLambda;
        this.launcher = launcher;
        this.context = context;
    }

    public PermissionRequest(Context context, ActivityResultLauncher launcher, Function1 callback) {
        super(0);
        // Putting Context first selects the VPN consent check.
        this.caseIndex = 0;
        this.context = context;
        this.launcher = launcher;
        this.callback = callback;
    }

    public PermissionRequest(Function1 callback, Context context, ActivityResultLauncher launcher) {
        super(0);
        // Putting the callback first selects the storage check.
        this.caseIndex = 2;
        this.callback = callback;
        this.context = context;
        this.launcher = launcher;
    }
}
