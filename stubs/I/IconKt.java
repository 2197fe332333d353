// Stand-in (stubs/) for R8's readable alias `I.IconKt` of material3's IconKt (= I.r0_2).
package I;

/** material3 IconKt (= I.r0_2) */
public final class IconKt {
    private IconKt() {
    }

    /** Icon(ImageVector, …) */
    public static void a(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
