package app.ui.items;

public abstract class ActionComposables {

    /**
     * Each field wraps one lambda with a fixed key so the same composable body keeps its identity
     * across recompositions.
     */
    public static final S.a backContent;

    public static final S.a watchContent;

    public static final S.a shareContent;

    public static final S.a renameContent;

    public static final S.a deleteContent;

    public static final S.a saveContent;

    public static final S.a cancelContent;

    public static final S.a recordNameLabel;

    static {
        ActionButtons actionButtons1 = ActionButtons.BACK;
        backContent = new S.a(-327901351, actionButtons1, false);
        ActionButtons actionButtons2 = ActionButtons.WATCH;
        watchContent = new S.a(2112395076, actionButtons2, false);
        ActionButtons actionButtons3 = ActionButtons.SHARE;
        shareContent = new S.a(497011501, actionButtons3, false);
        ActionButtons actionButtons4 = ActionButtons.RENAME;
        renameContent = new S.a(-616812138, actionButtons4, false);
        ActionButtons actionButtons5 = ActionButtons.DELETE;
        deleteContent = new S.a(728942069, actionButtons5, false);
        ActionButtons actionButtons6 = ActionButtons.SAVE;
        saveContent = new S.a(647379697, actionButtons6, false);
        ActionButtons actionButtons7 = ActionButtons.CANCEL;
        cancelContent = new S.a(1073934195, actionButtons7, false);
        RecordNameDialog recordNameDialog = RecordNameDialog.LABEL;
        recordNameLabel = new S.a(-504742088, recordNameDialog, false);
    }
}
