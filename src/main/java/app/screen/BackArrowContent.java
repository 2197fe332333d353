/*
 * Compose content that draws a back-arrow character in the theme's titleLarge text style.
 */
package app.screen;

import app.room.ui.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

public final class BackArrowContent extends Lambda implements Function2 {
    public static final BackArrowContent instance = new BackArrowContent(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips drawing when the changed bits show nothing changed and the composer allows
        // skipping. For example, changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3
        // and always draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("←", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public BackArrowContent(int arity) {
        super(arity);
    }
}
