/*
 * Two Compose row-content lambdas that emit the Russian labels for a retry button and an outlined
 * back button, chosen by the variant fixed at construction.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.room.ui.TextKt;

public final class ButtonLabelContent extends Lambda implements Function3 {
    /**
     * Both instances pass arity 3, which matches the row scope, composer and changed-flags
     * arguments that invoke receives; variant 0 is retry and any other value is back.
     */
    public static final ButtonLabelContent retryButton = new ButtonLabelContent(3, 0);
    public static final ButtonLabelContent backButton = new ButtonLabelContent(3, 1);
    public final int variant;

    public ButtonLabelContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope Button = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.variant) {
            case 0:
                // Each branch rejects a null row scope, and the exception message names that
                // receiver.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The label is skipped only when the masked flags equal 16 and the composer is
                // skipping. For changed = 17, 17 & 81 = 17, so the text is always emitted.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(Button, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
