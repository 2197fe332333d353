/*
 * Supplies the content for three buttons through one Function3 class, where the index given at
 * construction picks which fixed Russian label is drawn: collab calls with streamers, log out or
 * log in. Each call casts its arguments to a RowScope receiver, a Composer and an Integer of
 * change flags. It then either emits TextKt.Text with the label or skips the group. The three
 * static instances, indices 0 to 2, are shared and wrapped as ComposableLambda holders in
 * ButtonLambdas and CallControlLambdas.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.room.ui.TextKt;
import app.room.ui.TextKt;

public final class ButtonContentLambda extends Lambda implements Function3 {
    public static final ButtonContentLambda CollabStreamersButtonLambda = new ButtonContentLambda(3, 0);
    public static final ButtonContentLambda LogoutButtonLambda = new ButtonContentLambda(3, 1);
    public static final ButtonContentLambda LoginButtonLambda = new ButtonContentLambda(3, 2);
    /**
     * Set once per instance; every call of invoke switches on it, so one class serves all three
     * labels.
     */
    public final int index;

    public ButtonContentLambda(int $arity, int i) {
        super($arity);
        this.index = i;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The skip test: with flags 16, 16 & 81 is 16, so the label is skipped only if the
                // composer also reports skipping; with flags 0 the result is 0 and the label is
                // drawn.
                if ((((Number) obj3).intValue() & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Коллаб-звонки со стримерами", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                // Skipping still has to close the current group so the composer's position stays
                // in step with the emitted tree.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 81) != 16 || !composer2.getSkipping()) {
                    TextKt.Text("Выйти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 2 and any other index land here, so an unexpected index draws the log-in
            // label.
            default:
                RowScope Button2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((((Number) obj3).intValue() & 81) != 16 || !composer3.getSkipping()) {
                    TextKt.Text("Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
