/*
 * Composable content that emits the fixed record-name label. It is exposed as
 * ActionComposables.recordNameLabel through the LABEL singleton.
 */
package app.ui.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import app.room.ui.TextKt;

public final class RecordNameDialog extends Lambda implements Function2 {

    public static final RecordNameDialog LABEL = new RecordNameDialog(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped, keeping the group's earlier output, when the flag bits under mask
        // 11 equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Название записи", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public RecordNameDialog(int arity) {
        super(arity);
    }
}
