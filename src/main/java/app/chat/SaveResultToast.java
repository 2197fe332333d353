/*
 * Handles a PermissionResult for saving media. When permission is granted, it launches a save
 * coroutine in the given scope. When it is denied, it shows a toast, and any other result does
 * nothing. Variant 0 saves through SaveImageAction and any other variant through SaveVideoAction,
 * both with the same source string.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SaveResultToast extends Lambda implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Passed unchanged to the save action as its last argument.
     */
    public final String source;

    public SaveResultToast(CoroutineScope scope, Context context, String source, int variant) {
        super(1);
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        PermissionResult permissionResult = (PermissionResult) obj;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(permissionResult, "result");
                Context context = this.context;
                if (permissionResult instanceof PermissionGranted) {
                    // The empty context and default start run the save in the scope's own context,
                    // scheduled at once. This callback returns without waiting for it.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveImageAction(null, context, this.source));
                } else if (permissionResult instanceof PermissionDenied) {
                    boolean permanentlyDenied = ((PermissionDenied) permissionResult).permanentlyDenied;
                    // If the user turned permission down for good, a long toast says permission to
                    // save was refused and should be enabled in the app settings. Otherwise a
                    // short toast says there is no permission to save.
                    Toast.makeText(context, permanentlyDenied ? "Разрешение на сохранение отклонено — включите его в настройках приложения" : "Нет разрешения на сохранение", permanentlyDenied ? 1 : 0).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(permissionResult, "result");
                Context context = this.context;
                if (permissionResult instanceof PermissionGranted) {
                    // Same handling as the image branch, but the launched action is
                    // SaveVideoAction.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveVideoAction(null, context, this.source));
                } else if (permissionResult instanceof PermissionDenied) {
                    boolean permanentlyDenied = ((PermissionDenied) permissionResult).permanentlyDenied;
                    Toast.makeText(context, permanentlyDenied ? "Разрешение на сохранение отклонено — включите его в настройках приложения" : "Нет разрешения на сохранение", permanentlyDenied ? 1 : 0).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
