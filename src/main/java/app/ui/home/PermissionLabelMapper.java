package app.ui.home;

/**
 * Shared Function1 instances: a no-op on booleans, a mapper from permission names to readable
 * labels, and a list item span factory.
 */
public final class PermissionLabelMapper extends g4.Lambda implements f4.Function1 {
    public static final PermissionLabelMapper IGNORE_BOOLEAN = new PermissionLabelMapper(1, 0);
    public static final PermissionLabelMapper PERMISSION_NAME = new PermissionLabelMapper(1, 1);
    public static final PermissionLabelMapper TO_ITEM = new PermissionLabelMapper(1, 2);
    public final int variant;

    public PermissionLabelMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // f4.Function1
    public final Object invoke(Object arg) {
        S3.Unit unit = S3.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Boolean) arg).booleanValue();
                return unit;
            case 1:
                String str = (String) arg;
                g4.Intrinsics.f("it", str);
                if (g4.Intrinsics.areEqual(str, "android.permission.CAMERA")) {
                    return "камере";
                }
                // Only camera and microphone have labels; any other permission string is returned
                // unchanged.
                return g4.Intrinsics.areEqual(str, "android.permission.RECORD_AUDIO") ? "микрофону" : str;
            default:
                g4.Intrinsics.f("$this$item", (w.v_2) arg);
                // Every item gets the same span, taken from the scope's maximum line span.
                long span = b0.h_2.b(w.v_2.b);
                return new w.b_2(span);
        }
    }
}
