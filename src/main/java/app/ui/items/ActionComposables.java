/*
 * Holds the shared composable lambdas used as button and field-label content. The static
 * initializer builds them once from the singleton ActionButtons and RecordNameDialog instances.
 */
package app.ui.items;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ActionComposables {

    public static final ComposableLambda backContent;

    public static final ComposableLambda watchContent;

    public static final ComposableLambda shareContent;

    public static final ComposableLambda renameContent;

    public static final ComposableLambda deleteContent;

    public static final ComposableLambda saveContent;

    public static final ComposableLambda cancelContent;

    public static final ComposableLambda recordNameLabel;

    static {
        // Each wrapper gets its own fixed integer key and false as the second argument, and no key
        // is reused between fields. MicButtonContent passes cancelContent straight into a call as
        // label content.
        backContent = ComposableLambdaKt.composableLambdaInstance(-327901351, false, ActionButtons.BACK);
        watchContent = ComposableLambdaKt.composableLambdaInstance(2112395076, false, ActionButtons.WATCH);
        shareContent = ComposableLambdaKt.composableLambdaInstance(497011501, false, ActionButtons.SHARE);
        renameContent = ComposableLambdaKt.composableLambdaInstance(-616812138, false, ActionButtons.RENAME);
        deleteContent = ComposableLambdaKt.composableLambdaInstance(728942069, false, ActionButtons.DELETE);
        saveContent = ComposableLambdaKt.composableLambdaInstance(647379697, false, ActionButtons.SAVE);
        cancelContent = ComposableLambdaKt.composableLambdaInstance(1073934195, false, ActionButtons.CANCEL);
        recordNameLabel = ComposableLambdaKt.composableLambdaInstance(-504742088, false, RecordNameDialog.LABEL);
    }
}
