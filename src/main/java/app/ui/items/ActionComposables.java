package app.ui.items;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ActionComposables {

    /**
     * Each field wraps one lambda with a fixed key so the same composable body keeps its identity
     * across recompositions.
     */
    public static final ComposableLambda backContent;

    public static final ComposableLambda watchContent;

    public static final ComposableLambda shareContent;

    public static final ComposableLambda renameContent;

    public static final ComposableLambda deleteContent;

    public static final ComposableLambda saveContent;

    public static final ComposableLambda cancelContent;

    public static final ComposableLambda recordNameLabel;

    static {
        ActionButtons actionButtons1 = ActionButtons.BACK;
        backContent = ComposableLambdaKt.composableLambdaInstance(-327901351, false, actionButtons1);
        ActionButtons actionButtons2 = ActionButtons.WATCH;
        watchContent = ComposableLambdaKt.composableLambdaInstance(2112395076, false, actionButtons2);
        ActionButtons actionButtons3 = ActionButtons.SHARE;
        shareContent = ComposableLambdaKt.composableLambdaInstance(497011501, false, actionButtons3);
        ActionButtons actionButtons4 = ActionButtons.RENAME;
        renameContent = ComposableLambdaKt.composableLambdaInstance(-616812138, false, actionButtons4);
        ActionButtons actionButtons5 = ActionButtons.DELETE;
        deleteContent = ComposableLambdaKt.composableLambdaInstance(728942069, false, actionButtons5);
        ActionButtons actionButtons6 = ActionButtons.SAVE;
        saveContent = ComposableLambdaKt.composableLambdaInstance(647379697, false, actionButtons6);
        ActionButtons actionButtons7 = ActionButtons.CANCEL;
        cancelContent = ComposableLambdaKt.composableLambdaInstance(1073934195, false, actionButtons7);
        RecordNameDialog recordNameDialog = RecordNameDialog.LABEL;
        recordNameLabel = ComposableLambdaKt.composableLambdaInstance(-504742088, false, recordNameDialog);
    }
}
