/*
 * Three shared function objects selected by variant. One accepts and discards a Boolean, one turns
 * a permission name into a Russian label, and one builds a w.b_2 value from the checked receiver.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionLabelMapper extends Lambda implements Function1 {
    public static final PermissionLabelMapper IGNORE_BOOLEAN = new PermissionLabelMapper(1, 0);
    public static final PermissionLabelMapper PERMISSION_NAME = new PermissionLabelMapper(1, 1);
    public static final PermissionLabelMapper TO_ITEM = new PermissionLabelMapper(1, 2);
    public final int variant;

    public PermissionLabelMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Boolean) arg).booleanValue();
                return unit;
            case 1:
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "it");
                // Camera and microphone permissions map to their Russian dative labels. Any other
                // string, including an unknown permission name, is returned unchanged.
                if (Intrinsics.areEqual(str, "android.permission.CAMERA")) {
                    return "камере";
                }
                return Intrinsics.areEqual(str, "android.permission.RECORD_AUDIO") ? "микрофону" : str;
            default:
                // A null receiver fails this check before any value is built.
                Intrinsics.checkNotNullParameter((w.v_2) arg, "$this$item");
                long span = b0.h_2.b(w.v_2.b);
                return new w.b_2(span);
        }
    }
}
