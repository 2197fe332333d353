/*
 * Composable content for the chat upload button: while visible is true it draws a 12-size element,
 * otherwise an outlined image icon with an accessibility description. The icon vector is built on
 * first use and kept in a static field, so later compositions reuse it without rebuilding the
 * path. Each branch opens its own replaceable group, closed by the shared end call.
 */
package app.chat;

import c0.SolidColor;

import g0.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UploadButtonContent extends Lambda implements Function2 {
    public final boolean visible;

    public UploadButtonContent(boolean visible) {
        super(2);
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the masked change bits say nothing changed and the composer allows skipping, the
        // previous output is kept.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The flag picks which of two groups is emitted; distinct keys keep their slot
            // contents apart when it flips.
            if (this.visible) {
                composer.startReplaceableGroup(1267526222);
                I.X0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 12), 0L, 2, 0L, 0, composer, 390, 26);
            } else {
                composer.startReplaceableGroup(1267644673);
                // The cached vector is shared by every instance; the null check builds it only
                // once per process.
                ImageVector icon = T3.J_2.e;
                if (icon == null) {
                    // The builder uses a 24 by 24 size and viewport, so path coordinates below are
                    // in that 24-unit space.
                    g0.d_2 builder = new g0.d_2("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = g0.F.a_2;
                    SolidColor fill = new SolidColor(c0.r_2.b);
                    // Outlined image icon outline
                    G5.q_2 path = new G5.q_2(5, (byte) 0);
                    path.v(19.0f, 5.0f);
                    path.B(14.0f);
                    path.t(5.0f, 19.0f);
                    path.t(5.0f, 5.0f);
                    path.s(14.0f);
                    path.w(0.0f, -2.0f);
                    path.t(5.0f, 3.0f);
                    path.p(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.B(14.0f);
                    path.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.s(14.0f);
                    path.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.t(21.0f, 5.0f);
                    path.p(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.n();
                    path.v(14.14f, 11.86f);
                    path.u(-3.0f, 3.87f);
                    path.t(9.0f, 13.14f);
                    path.t(6.0f, 17.0f);
                    path.s(12.0f);
                    path.u(-3.86f, -5.14f);
                    path.n();
                    // The finished path is added with the solid fill before the vector is built.
                    g0.d_2.a(builder, path.r, fill);
                    icon = builder.b();
                    // Storing the vector here is what makes the null check above skip rebuilding
                    // on later compositions.
                    T3.J_2.e = icon;
                }
                // The Russian string is the content description read by accessibility services,
                // and the icon is sized 14, slightly larger than the 12 used in the other branch.
                I.r0_2.a(icon, "Отправить фото или видео", androidx.compose.foundation.layout.c_2.i(modifier, 14), 0L, composer, 432, 8);
            }
            // Closes whichever of the two groups was opened above, so each branch must open
            // exactly one group.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
