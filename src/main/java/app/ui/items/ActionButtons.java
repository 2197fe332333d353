/*
 * Provides the text content for seven action buttons through one three-argument lambda class, and
 * the kind field picks the label. ActionComposables wraps each static instance once into a
 * composable lambda. The hosting button then calls invoke with its row receiver, the current
 * Composer and an int of change flags. Every branch either skips its group or emits a single Text
 * call with a fixed Russian label, and all branches return Unit.
 */
package app.ui.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.room.ui.TextKt;

/**
 * Every instance passes arity 3 to the superclass, which matches the three parameters that invoke
 * takes.
 */
public final class ActionButtons extends Lambda implements Function3 {

    /**
     * Kind 0 is exposed as ActionComposables.backContent. Kinds 1 to 6 follow in declaration
     * order.
     */
    public static final ActionButtons BACK = new ActionButtons(3, 0);

    public static final ActionButtons WATCH = new ActionButtons(3, 1);

    public static final ActionButtons SHARE = new ActionButtons(3, 2);

    public static final ActionButtons RENAME = new ActionButtons(3, 3);

    public static final ActionButtons DELETE = new ActionButtons(3, 4);

    public static final ActionButtons SAVE = new ActionButtons(3, 5);

    /**
     * Kind 6 is handled by the default branch of invoke, so any kind outside 0 to 5 also renders
     * the cancel label.
     */
    public static final ActionButtons CANCEL = new ActionButtons(3, 6);

    /**
     * Fixed at construction and only read in invoke's switch.
     */
    public final int kind;

    public ActionButtons(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts its arguments before anything else. Passing anything other than a
        // RowScope, a Composer and a Number throws ClassCastException before any UI is emitted.
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws when the row receiver is null. The parameter name in the message (Button,
                // OutlinedButton or TextButton) is the only difference between cases, and it does
                // not change behavior.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skips when the flag bits under mask 81 equal 16 and the composer reports it may
                // skip. skipToGroupEnd then leaves this group's earlier output in place and Text
                // is not called.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only the label string and the composer differ between the seven Text calls.
                    // A styling change here has to be repeated in every branch.
                    TextKt.Text("Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text("Смотреть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text("Поделиться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                }
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text("Переименовать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                }
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if ((intValue5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((intValue6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                }
            default:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((intValue7 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                }
        }
        // Every branch reaches this return, including the skipped ones, so callers always get
        // Unit.
        return Unit.INSTANCE;
    }
}
