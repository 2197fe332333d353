// Stand-in (stubs/) for R8's name `androidx.compose.foundation.layout.c_2` of foundation-layout's SizeKt (its Fill elements are typed FillElement, which Kotlin cannot name).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** SizeKt */
public final class c_2 {
    private c_2() {
    }

    /** FillWholeMaxWidth */
    public static final FillElement a = (FillElement) SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /** FillWholeMaxHeight */
    public static final FillElement b = (FillElement) SizeKt.fillMaxHeight(Modifier.Companion, 1f);
    /** FillWholeMaxSize */
    public static final FillElement c = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1f);

    /** size */
    public static W.Modifier i(Object modifier, float size) { return SizeStandIns.size(modifier, size); }
    /** height */
    public static W.Modifier c(Object modifier, float height) { return SizeStandIns.height(modifier, height); }
    /** width */
    public static W.Modifier l(Object modifier, float width) { return SizeStandIns.width(modifier, width); }
    /** widthIn(max) */
    public static W.Modifier m(Object modifier, float max) { return SizeStandIns.widthIn(modifier, max); }
    /** heightIn$default */
    public static W.Modifier e(Object modifier, float min, float max, int mask) { return SizeStandIns.heightIn(modifier, min, max, mask); }
}
